package velvavan.inventory;

import velvavan.entities.EntityJetPackSpider;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;

/**
 * The jetpack spider's ammo screen: the spider's one ammo slot above the player's inventory.
 */
public class ContainerJetPackSpider extends Container
{
	public final EntityJetPackSpider spider;

	public ContainerJetPackSpider(InventoryPlayer playerInventory, EntityJetPackSpider spider)
	{
		this.spider = spider;
		// Container index 0 is the ammo slot; 1–27 are the main inventory and 28–36 the hotbar.
		this.func_75146_a(new Slot(spider, EntityJetPackSpider.AMMO_SLOT, 80, 20));
		for (int row = 0; row < 3; ++row)
		{
			for (int column = 0; column < 9; ++column)
			{
				// Player indexes 9–35 skip the hotbar: row 2, column 8 is 35. Rows start at y 51,
				// 18 apart.
				this.func_75146_a(new Slot(playerInventory, column + row * 9 + 9, 8 + column * 18, 51 + row * 18));
			}
		}
		for (int column = 0; column < 9; ++column)
		{
			// The hotbar sits at y 109, 4 pixels below the last row, which ends at 51 + 2 × 18 +
			// 18 = 105.
			this.func_75146_a(new Slot(playerInventory, column, 8 + column * 18, 109));
		}
	}

	@Override
	public boolean func_75145_c(EntityPlayer player)
	{
		// 64 is 8 squared: the screen stays usable while the player is within 8 blocks.
		return this.spider.func_70089_S() && this.spider.func_70300_a(player) && player.func_70068_e(this.spider) < 64.0D;
	}
}
