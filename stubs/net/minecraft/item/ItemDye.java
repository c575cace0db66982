package net.minecraft.item;

import cpw.mods.fml.common.eventhandler.Event;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.BonemealEvent;

/**
 * Stand-in for the game's net.minecraft.item.ItemDye: sixteen dyes by damage, 15 being bone meal.
 * Bone meal posts Forge's BonemealEvent; only a handler that allows it grows anything here.
 */
public class ItemDye extends Item {
	public static final int BONE_MEAL = 15;

	public ItemDye() {
		this.field_77787_bX = true;
	}

	@Override
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		// Other dyes do nothing here; the game's cocoa beans plant on jungle wood.
		return stack.func_77960_j() == BONE_MEAL && func_150919_a(stack, world, x, y, z, player);
	}

	/** Forge's bone-meal use: a cancelled event fails, an allowed one uses up the meal. */
	public static boolean func_150919_a(ItemStack stack, World world, int x, int y, int z, EntityPlayer player) {
		BonemealEvent event = new BonemealEvent(player, world, world.func_147439_a(x, y, z), x, y, z);
		if (MinecraftForge.EVENT_BUS.post(event)) {
			return false;
		}
		if (event.getResult() == Event.Result.ALLOW) {
			if (!world.field_72995_K) {
				--stack.field_77994_a;
			}
			return true;
		}
		return false;
	}
}
