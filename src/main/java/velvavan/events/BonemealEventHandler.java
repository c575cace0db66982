package velvavan.events;

import cpw.mods.fml.common.eventhandler.Event;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import velvavan.blocks.BlockCreeperChiliCrystal;

import net.minecraftforge.event.entity.player.BonemealEvent;

/**
 * Bone meal on a creeper chilli crop that can still grow advances it one bone-meal step and uses
 * the meal. Every other block is left to the game.
 */
public class BonemealEventHandler
{
	@SubscribeEvent
	public void onBonemeal(BonemealEvent event)
	{
		if (!(event.block instanceof BlockCreeperChiliCrystal))
		{
			return;
		}
		BlockCreeperChiliCrystal crop = (BlockCreeperChiliCrystal) event.block;
		// Passes only for a crop that can still grow.
		if (crop.func_149851_a(event.world, event.x, event.y, event.z, event.world.field_72995_K))
		{
			if (!event.world.field_72995_K)
			{
				// Growth happens on the server only. ALLOW on both sides tells the game the meal
				// was used, so its own growth is skipped.
				crop.func_149863_m(event.world, event.x, event.y, event.z);
			}
			event.setResult(Event.Result.ALLOW);
		}
	}
}
