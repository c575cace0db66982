package velvavan.items;

import velvavan.VELVAVAN;

import net.minecraft.item.Item;

/**
 * A laser blaster with no charge left. It fires nothing; crafted with a plasma power unit it
 * becomes a full blaster again.
 */
public class ItemEmptyLaserBlaster extends Item
{
	public ItemEmptyLaserBlaster()
	{
		this.func_77655_b("emptyLaserBlaster");
		this.func_111206_d("velvavan:emptyLaserBlaster");
		this.func_77637_a(VELVAVAN.tab);
		// A single item held like the loaded blaster.
		this.func_77625_d(1);
		this.func_77664_n();
	}
}
