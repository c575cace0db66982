package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

/** Stand-in for the game's net.minecraft.item.ItemStack: an item with a count, a damage and an optional tag, saved by the item's registry id. */
public final class ItemStack {
	public int field_77994_a;
	private Item field_151002_e;
	private int field_77991_e;
	public NBTTagCompound field_77990_d;

	public ItemStack(Item item) {
		this(item, 1, 0);
	}

	public ItemStack(Item item, int count) {
		this(item, count, 0);
	}

	public ItemStack(Item item, int count, int damage) {
		this.field_151002_e = item;
		this.field_77994_a = count;
		this.field_77991_e = Math.max(damage, 0);
	}

	public ItemStack(Block block) {
		this(Item.func_150898_a(block), 1, 0);
	}

	public static ItemStack func_77949_a(NBTTagCompound nbt) {
		Item item = Item.func_150899_d(nbt.func_74765_d("id"));
		if (item == null) {
			return null;
		}
		ItemStack stack = new ItemStack(item, nbt.func_74771_c("Count"), nbt.func_74765_d("Damage"));
		if (nbt.func_150297_b("tag", 10)) {
			stack.field_77990_d = nbt.func_74775_l("tag");
		}
		return stack;
	}

	public NBTTagCompound func_77955_b(NBTTagCompound nbt) {
		nbt.func_74777_a("id", (short) Item.func_150891_b(field_151002_e));
		nbt.func_74774_a("Count", (byte) field_77994_a);
		nbt.func_74777_a("Damage", (short) field_77991_e);
		if (field_77990_d != null) {
			nbt.func_74782_a("tag", field_77990_d);
		}
		return nbt;
	}

	public Item func_77973_b() {
		return field_151002_e;
	}

	public int func_77960_j() {
		return field_77991_e;
	}

	public int func_77958_k() {
		return field_151002_e.func_77612_l();
	}

	public boolean func_77984_f() {
		return field_151002_e.func_77645_m();
	}

	/**
	 * Wears the stack by the amount, except for a creative player. Worn past its max damage, the
	 * stack loses one item and the next starts unworn.
	 */
	public void func_77972_a(int amount, EntityLivingBase user) {
		if (user instanceof EntityPlayer && ((EntityPlayer) user).field_71075_bZ.field_75098_d || !this.func_77984_f()) {
			return;
		}
		// Unlike the game, no Unbreaking enchantment can spare the wear here, and breaking plays
		// no animation and counts no statistic.
		field_77991_e += amount;
		if (field_77991_e > this.func_77958_k()) {
			field_77994_a = Math.max(field_77994_a - 1, 0);
			field_77991_e = 0;
		}
	}

	public ItemStack func_77979_a(int count) {
		ItemStack split = new ItemStack(field_151002_e, count, field_77991_e);
		if (field_77990_d != null) {
			split.field_77990_d = (NBTTagCompound) field_77990_d.func_74737_b();
		}
		field_77994_a -= count;
		return split;
	}

	public ItemStack func_77946_l() {
		ItemStack copy = new ItemStack(field_151002_e, field_77994_a, field_77991_e);
		if (field_77990_d != null) {
			copy.field_77990_d = (NBTTagCompound) field_77990_d.func_74737_b();
		}
		return copy;
	}

	public boolean func_77942_o() {
		return field_77990_d != null;
	}

	public NBTTagCompound func_77978_p() {
		return field_77990_d;
	}

	public IIcon func_77954_c() {
		return field_151002_e.func_77650_f(this);
	}

	public ItemStack func_77957_a(World world, EntityPlayer player) {
		return field_151002_e.func_77659_a(this, world, player);
	}

	public boolean func_111282_a(EntityPlayer player, EntityLivingBase target) {
		return field_151002_e.func_111207_a(this, player, target);
	}

	public boolean func_77943_a(EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		// A use that succeeds adds no use statistic to the player here, unlike the game.
		return field_151002_e.func_77648_a(this, player, world, x, y, z, side, hitX, hitY, hitZ);
	}

	@Override
	public String toString() {
		return field_77994_a + "x" + field_151002_e.func_77658_a() + "@" + field_77991_e;
	}
}
