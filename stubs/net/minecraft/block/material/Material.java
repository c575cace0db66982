package net.minecraft.block.material;

/** Stand-in for the game's net.minecraft.block.material.Material: only the materials the mod's blocks are made of. */
public class Material {
	public static final Material field_151579_a = new Material();
	public static final Material field_151576_e = new Material();
	public static final Material field_151573_f = new Material();
	public static final Material field_151585_k = new Material();
}
