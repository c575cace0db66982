package velvavan.items;

import velvavan.VELVAVAN;
import velvavan.confighandler.ConfigHandler;
import velvavan.entities.EntityLaserBeam;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Fires a laser beam on each right-click. Its charges are its damage: each shot uses one, and the
 * stack runs out with the last, leaving LaserSpentEventHandler to hand over an empty blaster.
 */
public class ItemLaserBlaster extends Item
{
	public static final int CHARGES = 32;

	public ItemLaserBlaster()
	{
		this.func_77655_b("laserBlaster");
		this.func_111206_d("velvavan:laserBlaster");
		this.func_77637_a(VELVAVAN.tab);
		this.func_77625_d(1);
		// The stack breaks once its damage passes 32, so a fresh blaster fires 33 times.
		this.func_77656_e(CHARGES);
		this.func_77664_n();
	}

	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
	{
		// Only the server spawns the beam and uses charge; the client returns the stack unchanged.
		if (!world.field_72995_K)
		{
			world.func_72838_d(new EntityLaserBeam(world, player, ConfigHandler.PLAYER_LASER_DAMAGE));
			world.func_72956_a(player, "velvavan:laserbeam", 1.0F, 1.0F);
			if (!player.field_71075_bZ.field_75098_d)
			{
				// The breaking stack raises the destroy event that LaserSpentEventHandler turns
				// into an empty blaster.
				stack.func_77972_a(1, player);
			}
		}
		return stack;
	}
}
