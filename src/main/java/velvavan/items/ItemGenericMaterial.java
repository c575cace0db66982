package velvavan.items;

import velvavan.VELVAVAN;
import velvavan.entities.EntityJetPackSpider;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * A plain crafting material named after its texture. The spider jetpack is the one material with a
 * use: fitted to a spider, it turns the spider into a tame jetpack spider.
 */
public class ItemGenericMaterial extends Item
{
	public ItemGenericMaterial(String name)
	{
		this.func_77655_b(name);
		this.func_111206_d("velvavan:" + name);
		this.func_77637_a(VELVAVAN.tab);
	}

	@Override
	public boolean func_111207_a(ItemStack stack, EntityPlayer player, EntityLivingBase target)
	{
		// Every material shares this class; only the spider jetpack instance acts, and others
		// return false, so normal interaction goes on.
		if (this != VELVAVAN.spiderJetpack || !(target instanceof EntitySpider))
		{
			return false;
		}
		if (!target.field_70170_p.field_72995_K)
		{
			EntityJetPackSpider spider = new EntityJetPackSpider(target.field_70170_p);
			// The new spider takes the old one's position and facing.
			spider.func_70012_b(target.field_70165_t, target.field_70163_u, target.field_70161_v, target.field_70177_z, target.field_70125_A);
			spider.setTameState((byte) 1);
			target.func_70106_y();
			target.field_70170_p.func_72838_d(spider);
			// One jetpack is used even in creative.
			stack.field_77994_a--;
		}
		// True on the client as well, so the click counts as used on both sides.
		return true;
	}
}
