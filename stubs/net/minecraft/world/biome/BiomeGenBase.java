/*
 * Each biome built puts itself into the shared 256-slot array at its id, so func_150565_n gives
 * the listed biomes and null in every other slot; a second biome with the same id would overwrite
 * the first.
 */
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EnumCreatureType;

/** Stand-in for the game's net.minecraft.world.biome.BiomeGenBase: the overworld biomes the mod names, by their game ids, each with its spawn lists. */
public class BiomeGenBase {
	private static final BiomeGenBase[] field_76773_a = new BiomeGenBase[256];
	public static final BiomeGenBase field_76771_b = new BiomeGenBase(0, "Ocean");
	public static final BiomeGenBase field_76772_c = new BiomeGenBase(1, "Plains");
	public static final BiomeGenBase field_76769_d = new BiomeGenBase(2, "Desert");
	public static final BiomeGenBase field_76770_e = new BiomeGenBase(3, "Extreme Hills");
	public static final BiomeGenBase field_76767_f = new BiomeGenBase(4, "Forest");
	public static final BiomeGenBase field_76768_g = new BiomeGenBase(5, "Taiga");
	public static final BiomeGenBase field_76780_h = new BiomeGenBase(6, "Swampland");
	public static final BiomeGenBase field_76781_i = new BiomeGenBase(7, "River");
	public static final BiomeGenBase field_76776_l = new BiomeGenBase(10, "FrozenOcean");
	public static final BiomeGenBase field_76777_m = new BiomeGenBase(11, "FrozenRiver");
	public static final BiomeGenBase field_76774_n = new BiomeGenBase(12, "Ice Plains");
	public static final BiomeGenBase field_76775_o = new BiomeGenBase(13, "Ice Mountains");
	public static final BiomeGenBase field_76789_p = new BiomeGenBase(14, "MushroomIsland");
	public static final BiomeGenBase field_76788_q = new BiomeGenBase(15, "MushroomIslandShore");
	public static final BiomeGenBase field_76787_r = new BiomeGenBase(16, "Beach");
	public static final BiomeGenBase field_76786_s = new BiomeGenBase(17, "DesertHills");
	public static final BiomeGenBase field_76785_t = new BiomeGenBase(18, "ForestHills");
	public static final BiomeGenBase field_76784_u = new BiomeGenBase(19, "TaigaHills");
	public static final BiomeGenBase field_76783_v = new BiomeGenBase(20, "Extreme Hills Edge");
	public static final BiomeGenBase field_76782_w = new BiomeGenBase(21, "Jungle");
	public static final BiomeGenBase field_76792_x = new BiomeGenBase(22, "JungleHills");
	public static final BiomeGenBase field_150574_L = new BiomeGenBase(23, "JungleEdge");
	public static final BiomeGenBase field_150576_N = new BiomeGenBase(25, "Stone Beach");
	public static final BiomeGenBase field_150577_O = new BiomeGenBase(26, "Cold Beach");
	public static final BiomeGenBase field_150583_P = new BiomeGenBase(27, "Birch Forest");
	public static final BiomeGenBase field_150582_Q = new BiomeGenBase(28, "Birch Forest Hills");
	public static final BiomeGenBase field_150585_R = new BiomeGenBase(29, "Roofed Forest");
	public static final BiomeGenBase field_150584_S = new BiomeGenBase(30, "Cold Taiga");
	public static final BiomeGenBase field_150579_T = new BiomeGenBase(31, "Cold Taiga Hills");
	public static final BiomeGenBase field_150578_U = new BiomeGenBase(32, "Mega Taiga");
	public static final BiomeGenBase field_150581_V = new BiomeGenBase(33, "Mega Taiga Hills");
	public static final BiomeGenBase field_150580_W = new BiomeGenBase(34, "Extreme Hills+");
	public static final BiomeGenBase field_150588_X = new BiomeGenBase(35, "Savanna");
	public static final BiomeGenBase field_150587_Y = new BiomeGenBase(36, "Savanna Plateau");
	public static final BiomeGenBase field_150589_Z = new BiomeGenBase(37, "Mesa");
	public static final BiomeGenBase field_150607_aa = new BiomeGenBase(38, "Mesa Plateau F");
	public static final BiomeGenBase field_150608_ab = new BiomeGenBase(39, "Mesa Plateau");

	public final int field_76756_M;
	public String field_76791_y;
	/**
	 * All four spawn lists start empty here, where the game's biomes fill their creature, monster,
	 * water and cave lists with default mobs in the constructor.
	 */
	protected List field_76761_J = new ArrayList();
	protected List field_76762_K = new ArrayList();
	protected List field_76755_L = new ArrayList();
	protected List field_82914_M = new ArrayList();

	public BiomeGenBase(int id, String name) {
		this.field_76756_M = id;
		this.field_76791_y = name;
		field_76773_a[id] = this;
	}

	public static BiomeGenBase[] func_150565_n() {
		return field_76773_a;
	}

	public List func_76747_a(EnumCreatureType type) {
		return type == EnumCreatureType.monster ? field_76761_J : type == EnumCreatureType.creature ? field_76762_K
				: type == EnumCreatureType.waterCreature ? field_76755_L : field_82914_M;
	}

	public static class SpawnListEntry {
		public int field_76292_a;
		public Class field_76300_b;
		public int field_76301_c;
		public int field_76299_d;

		public SpawnListEntry(Class entityClass, int weight, int min, int max) {
			this.field_76300_b = entityClass;
			this.field_76292_a = weight;
			this.field_76301_c = min;
			this.field_76299_d = max;
		}

		@Override
		public String toString() {
			return field_76300_b.getSimpleName() + "*(" + field_76301_c + "-" + field_76299_d + "):" + field_76292_a;
		}
	}
}
