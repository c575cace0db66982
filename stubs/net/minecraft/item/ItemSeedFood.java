package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockBush;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/** Stand-in for the game's net.minecraft.item.ItemSeedFood: food that plants its crop on the top of its soil block. */
public class ItemSeedFood extends ItemFood {
	private final Block field_150908_b;
	private final Block field_82809_c;

	public ItemSeedFood(int heal, float saturation, Block crop, Block soil) {
		super(heal, saturation, false);
		this.field_150908_b = crop;
		this.field_82809_c = soil;
	}

	/** Used on the top (side 1) of the soil, with air above it where the crop can stay, it plants the crop there. */
	@Override
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		// No edit-permission check here, unlike the game.
		if (side != 1 || world.func_147439_a(x, y, z) != field_82809_c || !world.func_147437_c(x, y + 1, z)
				|| field_150908_b instanceof BlockBush && !((BlockBush) field_150908_b).func_149718_j(world, x, y + 1, z)) {
			return false;
		}
		world.func_147449_b(x, y + 1, z, field_150908_b);
		--stack.field_77994_a;
		return true;
	}
}
