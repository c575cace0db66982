package velvavan.events;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import velvavan.VELVAVAN;

import net.minecraft.item.ItemStack;
import net.minecraftforge.event.entity.player.PlayerDestroyItemEvent;

/**
 * When a laser blaster's last charge is used up, the player is left holding an empty blaster.
 */
public class LaserSpentEventHandler
{
	@SubscribeEvent
	public void onItemDestroyed(PlayerDestroyItemEvent event)
	{
		// The original stack is checked for null before its item is read.
		if (event.original != null && event.original.func_77973_b() == VELVAVAN.laserBlaster)
		{
			// The empty blaster goes into the selected hotbar slot, the one that held the blaster
			// that was used up.
			event.entityPlayer.field_71071_by.field_70462_a[event.entityPlayer.field_71071_by.field_70461_c] = new ItemStack(VELVAVAN.emptyLaserBlaster);
		}
	}
}
