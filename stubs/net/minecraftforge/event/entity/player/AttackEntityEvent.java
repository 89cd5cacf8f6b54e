// Stand-in for Forge's AttackEntityEvent: a player is about to attack an entity.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.EntityPlayer;

public class AttackEntityEvent extends PlayerInteractEvent {
	/**
	 * No target is carried; Forge's event has getTarget.
	 */
	public AttackEntityEvent(EntityPlayer player) {
		super(player);
	}
}
