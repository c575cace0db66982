package net.minecraft.server.management;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerDestroyItemEvent;

/** Stand-in for the game's net.minecraft.server.management.ItemInWorldManager: a server player's right-click with an item. */
public class ItemInWorldManager {
	public World field_73092_a;
	public EntityPlayerMP field_73090_b;

	public ItemInWorldManager(World world) {
		this.field_73092_a = world;
	}

	/**
	 * Uses the held stack; the stack it gives back goes into the hand, and one that has run out
	 * leaves the hand empty and is announced with PlayerDestroyItemEvent.
	 */
	public boolean func_73085_a(EntityPlayer player, World world, ItemStack stack) {
		int size = stack.field_77994_a;
		int damage = stack.func_77960_j();
		ItemStack result = stack.func_77957_a(world, player);
		// Unlike the game, use duration is not checked, so an unchanged bow gives false.
		if (result == stack && (result == null || result.field_77994_a == size && result.func_77960_j() == damage)) {
			return false;
		}
		int slot = player.field_71071_by.field_70461_c;
		player.field_71071_by.field_70462_a[slot] = result;
		if (result.field_77994_a <= 0) {
			player.field_71071_by.field_70462_a[slot] = null;
			MinecraftForge.EVENT_BUS.post(new PlayerDestroyItemEvent(player, result));
		}
		return true;
	}
}
