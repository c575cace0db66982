package velvavan.blocks;

import velvavan.VELVAVAN;
import velvavan.tileentites.TileEntityRoboDinoEgg;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * A robot dino egg. Its tile entity counts down and hatches a tame dino; the block itself is drawn
 * only by TileEntityRoboDinoEggRenderer.
 */
public class BlockRoboDinoEgg extends BlockContainer
{
	/** Ticks from laying to hatching; the renderer's egg stages count down from here. */
	public static final int HATCH_TIME = 500;

	public BlockRoboDinoEgg()
	{
		super(Material.field_151573_f);
		this.func_149663_c("roboDinoEgg");
		this.func_149658_d("velvavan:roboDinoEgg1");
		this.func_149647_a(VELVAVAN.tab);
		this.func_149711_c(2.0F);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		TileEntityRoboDinoEgg egg = new TileEntityRoboDinoEgg();
		// Every new egg tile starts with the full countdown of HATCH_TIME ticks.
		egg.setHatchTime(HATCH_TIME);
		return egg;
	}

	@Override
	public int func_149645_b()
	{
		// Render type -1 draws no block model, so only the tile entity renderer shows the egg.
		return -1;
	}

	/**
	 * Neither opaque nor a full cube, so the faces of neighbouring blocks stay drawn around the
	 * egg.
	 */
	@Override
	public boolean func_149662_c()
	{
		return false;
	}

	@Override
	public boolean func_149686_d()
	{
		return false;
	}
}
