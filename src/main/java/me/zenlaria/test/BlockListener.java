/*
 * Enforces permission nodes by cancelling player events. Placing a block needs agp.place, starting
 * to break one needs agp.break, and opening a chest or double chest needs agp.chest. Each denied
 * action sends the player a red notice and then cancels the event. Constructing the listener is
 * all a caller must do, because the constructor registers it.
 */
package me.zenlaria.test;

import org.bukkit.ChatColor;
import org.bukkit.block.Chest;
import org.bukkit.block.DoubleChest;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockDamageEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.inventory.InventoryOpenEvent;

public class BlockListener implements Listener {

		
	public BlockListener (AntiGriefPlus plugin) 
	{
		plugin.getServer().getPluginManager().registerEvents(this, plugin);
	}
	
    @EventHandler
    public void onBlockPlace(BlockPlaceEvent e)
    {
            Player player = e.getPlayer();
            // Operators pass this check by default, since Bukkit grants ops a permission unless it
            // is configured otherwise.
            if(!player.hasPermission("agp.place"))
            {
            		player.sendMessage("" + ChatColor.AQUA + "AntiGriefPlus" + ChatColor.RED
            				+": You do not have the permission to perform this action.");
            		e.setCancelled(true);
            }
    }
    
    
    @EventHandler
    public void onBlockDamage(BlockDamageEvent e)
    {
            Player player = e.getPlayer();
            // BlockDamageEvent fires when a player starts hitting a block, so cancelling it stops
            // the break before any progress is made.
            if(!player.hasPermission("agp.break"))
               {
            	   player.sendMessage("" + ChatColor.AQUA + "AntiGriefPlus" + ChatColor.RED
           				+": You do not have the permission to perform this action.");
            	   e.setCancelled(true);
               }
    }
	
    @EventHandler
    public void onInventoryOpenEvent(InventoryOpenEvent e)
    {
            Player player = (Player)e.getPlayer();
            // Only chest inventories are guarded. A large chest's inventory is held by a
            // DoubleChest rather than a Chest, so both types are checked. Other containers open
            // freely.
            if(e.getInventory().getHolder() instanceof Chest || e.getInventory().getHolder() instanceof DoubleChest)
               {
                       if(!player.hasPermission("agp.chest"))
                            {
                            	player.sendMessage("" + ChatColor.AQUA + "AntiGriefPlus" + ChatColor.RED
                         				+": You do not have the permission to perform this action.");
                            	e.setCancelled(true);
                            }
                    
               }
    }
}
