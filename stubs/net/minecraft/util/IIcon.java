package net.minecraft.util;

/** Stand-in for the game's net.minecraft.util.IIcon: a sprite on a texture sheet. */
public interface IIcon {
	float func_94209_e();

	float func_94212_f();

	float func_94206_g();

	float func_94210_h();

	int func_94211_a();

	int func_94216_b();
}
