package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

/** Stand-in for Forge's net.minecraftforge.event.entity.player.PlayerDestroyItemEvent: a player's item stack ran out. */
public class PlayerDestroyItemEvent extends PlayerEvent {
	public final ItemStack original;

	public PlayerDestroyItemEvent(EntityPlayer player, ItemStack original) {
		super(player);
		this.original = original;
	}
}
