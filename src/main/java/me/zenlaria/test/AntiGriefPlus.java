/*
 * Bukkit plugin entry point that wires up permission-based grief protection. On enable it creates
 * a BlockListener, which registers itself for events, and adds a permission node to the server's
 * plugin manager. It also answers the agphelp command with a help message.
 */
package me.zenlaria.test;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.permissions.Permission;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class AntiGriefPlus extends JavaPlugin {

	/**
	 * BlockListener checks these nodes by their name strings, not through these objects.
	 */
	public Permission placePermission = new Permission("agp.place");
    public Permission chestPermission = new Permission("agp.chest");
    public Permission breakPermission = new Permission("agp.break");

    /**
     * Bukkit calls this on enable. No reference to the listener is kept because its constructor
     * registers it with the plugin manager, which holds it from then on.
     */
    public void onEnable() {
    	new BlockListener(this);
       	PluginManager pm = this.getServer().getPluginManager();
        pm.addPermission(placePermission);
    }
    
    public void onEnable2() {
    	new BlockListener(this);
       	PluginManager pm = this.getServer().getPluginManager();
        pm.addPermission(breakPermission);
    }

    public void onEnable1() {
    	new BlockListener(this);
       	PluginManager pm = this.getServer().getPluginManager();
        pm.addPermission(chestPermission);
    }
    public void onDisable() {
        
    }
    
    /**
     * Returns true only for agphelp sent by a player. Any other command, or agphelp from the
     * console, returns false, which makes Bukkit show the command's usage text.
     */
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		 if((cmd.getName().equalsIgnoreCase("agphelp")) && (sender instanceof Player)) {
			 Player player = (Player)sender;
			 player.sendMessage("" + ChatColor.GOLD + "Thank you for using AntiGriefPlus! Here's how the plugin works. It's permissions are agp.place and agp.break, and once installed, it's simple! anyone without these permissions or anyone that isn't op, will not be able to destroy or place blocks. Thanks, ExampleDev. Check out my youtube: http://www.youtube.com/user/ExampleChannel");
			 return true;
		}
		 return false;
}
}
