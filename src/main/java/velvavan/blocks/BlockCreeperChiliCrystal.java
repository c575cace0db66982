package velvavan.blocks;

import velvavan.VELVAVAN;

import net.minecraft.block.Block;
import net.minecraft.block.BlockCrops;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;

/**
 * The creeper chilli crop. It grows only on obsidian, is planted from a creeper chilli crystal
 * shard and yields creeper chilli when grown.
 */
public class BlockCreeperChiliCrystal extends BlockCrops
{
	public BlockCreeperChiliCrystal()
	{
		this.func_149663_c("creeperChilliCrop");
		// Base name of the growth-stage textures; the crop adds a stage suffix to it.
		this.func_149658_d("velvavan:creeperChilliCrop");
	}

	@Override
	protected boolean func_149854_a(Block block)
	{
		// Only obsidian is accepted as soil, so planting and staying put both need obsidian below.
		return block == Blocks.field_150343_Z;
	}

	@Override
	protected Item func_149866_i()
	{
		// The shard is the seed item of this crop.
		return VELVAVAN.creeperChilliCrystalShard;
	}

	@Override
	protected Item func_149865_P()
	{
		return VELVAVAN.creeperChilli;
	}
}
