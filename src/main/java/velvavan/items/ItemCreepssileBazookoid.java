/*
 * Single-stack launcher item. On right-click it checks for ammo, spawns a creepssile on the server
 * with the configured damage and TYPE_RIDER, and plays a launch sound. The creepssile itself deals
 * the hit damage and the explosion, which breaks no blocks for this type.
 */
package velvavan.items;

import velvavan.VELVAVAN;
import velvavan.confighandler.ConfigHandler;
import velvavan.entities.EntityCreepssile;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

/**
 * Hand-held creepssile launcher. Each right-click fires one creepssile along the player's look and
 * uses one creepssile ammo; with none, it only clicks.
 */
public class ItemCreepssileBazookoid extends Item
{
	public ItemCreepssileBazookoid()
	{
		this.func_77655_b("creepssileBazookoid");
		this.func_111206_d("velvavan:creepssileBazookoid");
		this.func_77637_a(VELVAVAN.tab);
		this.func_77625_d(1);
		this.func_77664_n();
	}

	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
	{
		// Creative players skip the check. For everyone else, func_146026_a both tests for and
		// takes one ammo, so the ammo is spent before the missile spawns.
		if (!player.field_71075_bZ.field_75098_d && !player.field_71071_by.func_146026_a(VELVAVAN.creepssileAmmo))
		{
			world.func_72956_a(player, "velvavan:reload", 1.0F, 1.0F);
			return stack;
		}
		if (!world.field_72995_K)
		{
			EntityCreepssile missile = new EntityCreepssile(world, player, ConfigHandler.CREEPSSILE_DAMAGE, EntityCreepssile.TYPE_RIDER);
			Vec3 look = player.func_70040_Z();
			// A speed of 1.3 and an inaccuracy of 0 send the missile exactly along the look
			// vector.
			missile.func_70186_c(look.field_72450_a, look.field_72448_b, look.field_72449_c, 1.3F, 0.0F);
			world.func_72838_d(missile);
			world.func_72956_a(player, "velvavan:creepssileLaunch", 2.0F, 1.0F);
		}
		return stack;
	}
}
