package velvavan.items;

import java.util.Arrays;
import java.util.List;

import velvavan.VELVAVAN;
import velvavan.entities.EntityRoboDino;
import velvavan.network.SprayParticleMessage;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

/**
 * A spray can of one colour. Right-click sprays a cloud of its colour in front of the player, and
 * used on a robot dino it paints the dino.
 */
public class ItemSprayCan extends Item
{
	/** Colour names in dye damage order, as RecipeHandler gives each can its dye. */
	private static final List<String> DYE_ORDER = Arrays.asList("Black", "Red", "Green", "Brown", "Blue", "Purple", "Cyan",
			"Silver", "Gray", "Pink", "Lime", "Yellow", "LightBlue", "Magenta", "Orange", "White");

	/** Row of EntitySheep.field_70898_d: the fleece table runs the reverse way of dye damage. */
	public final int colour;

	public ItemSprayCan(String name)
	{
		this.func_77655_b(name);
		this.func_111206_d("velvavan:" + name);
		this.func_77637_a(VELVAVAN.tab);
		this.func_77625_d(1);
		// The name must be "sprayCan" plus a listed colour: "sprayCanRed" gives 15 - 1 = 14. A
		// colour not in the list gives 16, which setPaintColour masks to 0.
		this.colour = 15 - DYE_ORDER.indexOf(name.substring("sprayCan".length()));
	}

	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
	{
		if (!world.field_72995_K)
		{
			Vec3 look = player.func_70040_Z();
			// The cloud starts one block in front of the player's eyes and drifts along its look.
			VELVAVAN.networkWrapper.sendToAll(new SprayParticleMessage(
					(float) (player.field_70165_t + look.field_72450_a),
					(float) (player.field_70163_u + player.func_70047_e() + look.field_72448_b),
					(float) (player.field_70161_v + look.field_72449_c),
					(float) (look.field_72450_a * 0.3D), (float) (look.field_72448_b * 0.3D), (float) (look.field_72449_c * 0.3D), this.colour));
		}
		return stack;
	}

	@Override
	public boolean func_111207_a(ItemStack stack, EntityPlayer player, EntityLivingBase target)
	{
		if (!(target instanceof EntityRoboDino))
		{
			return false;
		}
		// Only the server paints; the watcher carries the colour to clients. The can is not used
		// up.
		if (!target.field_70170_p.field_72995_K)
		{
			((EntityRoboDino) target).setPaintColour(this.colour);
		}
		return true;
	}
}
