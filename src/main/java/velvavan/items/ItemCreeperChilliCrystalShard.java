package velvavan.items;

import velvavan.VELVAVAN;

import net.minecraft.block.Block;
import net.minecraft.item.ItemSeedFood;

/**
 * Seed of the creeper chilli crop, planted on top of its soil block. It also heals a tame jetpack
 * spider and goes into several recipes.
 */
public class ItemCreeperChilliCrystalShard extends ItemSeedFood
{
	public ItemCreeperChilliCrystalShard(int heal, float saturation, Block crop, Block soil)
	{
		// Planting uses the top face of the soil block given here; the crop itself stays only on
		// obsidian.
		super(heal, saturation, crop, soil);
		this.func_77655_b("creeperChilliCrystalShard");
		this.func_111206_d("velvavan:creeperChilliCrystalShard");
		this.func_77637_a(VELVAVAN.tab);
	}
}
