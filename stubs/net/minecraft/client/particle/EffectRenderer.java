package net.minecraft.client.particle;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the game's net.minecraft.client.particle.EffectRenderer: keeps every particle added, in order, for a test to read. */
public class EffectRenderer {
	public final List<EntityFX> effects = new ArrayList<EntityFX>();

	public void func_78873_a(EntityFX effect) {
		effects.add(effect);
	}
}
