// Bukkit API stand-in.
package org.bukkit.event.block;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class BlockDamageEvent extends Event {
	/**
	 * Bukkit's constructor also takes the block and held item.
	 */
	public BlockDamageEvent(Player player) {
		super(player);
	}
}
