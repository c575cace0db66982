package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IIcon;
import net.minecraft.util.RegistryNamespaced;
import net.minecraft.world.World;

/** Stand-in for the game's net.minecraft.item.Item: the item registry, names, stack size, durability and the uses an item can override. */
public class Item {
	public static final RegistryNamespaced field_150901_e = new RegistryNamespaced();
	protected int field_77777_bU = 64;
	private int field_77699_b;
	protected boolean field_77787_bX;
	protected IIcon field_77791_bV;
	protected String field_111218_cA;
	private String field_77774_bZ;
	private CreativeTabs field_77701_a;

	public static int func_150891_b(Item item) {
		return item == null ? 0 : field_150901_e.func_148757_b(item);
	}

	public static Item func_150899_d(int id) {
		return (Item) field_150901_e.func_148754_a(id);
	}

	public static Item func_150898_a(Block block) {
		return func_150899_d(Block.func_149682_b(block));
	}

	public Item func_77655_b(String name) {
		this.field_77774_bZ = name;
		return this;
	}

	public String func_77658_a() {
		return "item." + field_77774_bZ;
	}

	public Item func_111206_d(String textureName) {
		this.field_111218_cA = textureName;
		return this;
	}

	/**
	 * With no texture name set this gives null; the game instead builds a missing-icon name from
	 * the item's id and name.
	 */
	public String func_111208_A() {
		return field_111218_cA;
	}

	public Item func_77637_a(CreativeTabs tab) {
		this.field_77701_a = tab;
		return this;
	}

	public Item func_77625_d(int size) {
		this.field_77777_bU = size;
		return this;
	}

	public Item func_77656_e(int maxDamage) {
		this.field_77699_b = maxDamage;
		return this;
	}

	public int func_77612_l() {
		return field_77699_b;
	}

	public boolean func_77645_m() {
		return field_77699_b > 0 && !field_77787_bX;
	}

	/**
	 * Only returns the item here; the game also marks it to be held like a tool.
	 */
	public Item func_77664_n() {
		return this;
	}

	public IIcon func_77650_f(ItemStack stack) {
		return field_77791_bV;
	}

	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		return stack;
	}

	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		return false;
	}

	public boolean func_111207_a(ItemStack stack, EntityPlayer player, EntityLivingBase target) {
		return false;
	}

	/** Forge: the texture a worn armour item is drawn with, or null for the material's own. */
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) {
		return null;
	}

	/** Forge: the model a worn armour item is drawn with, or null for the usual one. */
	public ModelBiped getArmorModel(EntityLivingBase entity, ItemStack stack, int armorSlot) {
		return null;
	}
}
