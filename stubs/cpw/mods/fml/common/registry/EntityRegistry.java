package cpw.mods.fml.common.registry;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import cpw.mods.fml.common.Mod;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.BiomeGenBase;

/** Stand-in for FML's cpw.mods.fml.common.registry.EntityRegistry: mod entities under "modid.name" with ids local to the mod, and biome spawns. */
public class EntityRegistry {
	/** The registered mod entities, "modid.name" to {class, mod-local id}. */
	public static final Map<String, Object[]> modEntities = new LinkedHashMap<String, Object[]>();

	public static void registerModEntity(Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange,
			int updateFrequency, boolean sendsVelocityUpdates) {
		// trackingRange, updateFrequency and sendsVelocityUpdates are ignored here; FML keeps them
		// to track the entity for clients.
		String modid = mod.getClass().getAnnotation(Mod.class).modid();
		for (Map.Entry<String, Object[]> entry : modEntities.entrySet()) {
			if (entry.getKey().startsWith(modid + ".") && ((Integer) entry.getValue()[1]) == id) {
				throw new IllegalArgumentException("Mod entity id " + id + " is already taken by " + entry.getKey());
			}
		}
		String name = modid + "." + entityName;
		modEntities.put(name, new Object[]{entityClass, id});
		EntityList.field_75625_b.put(name, entityClass);
		EntityList.field_75626_c.put(entityClass, name);
	}

	/** Adds the spawn to each biome's list of the type, replacing an earlier one of the class. */
	public static void addSpawn(Class<? extends EntityLiving> entityClass, int weightedProb, int min, int max, EnumCreatureType typeOfCreature,
			BiomeGenBase... biomes) {
		for (BiomeGenBase biome : biomes) {
			for (Iterator iterator = biome.func_76747_a(typeOfCreature).iterator(); iterator.hasNext();) {
				if (((BiomeGenBase.SpawnListEntry) iterator.next()).field_76300_b == entityClass) {
					iterator.remove();
				}
			}
			biome.func_76747_a(typeOfCreature).add(new BiomeGenBase.SpawnListEntry(entityClass, weightedProb, min, max));
		}
	}
}
