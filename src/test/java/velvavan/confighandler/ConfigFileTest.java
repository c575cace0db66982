/*
 * Checks the round trip between the config file and the running mod. A first load into an empty
 * temporary folder writes lasercreepers.cfg holding the defaults under a general block. The test
 * then edits that text and loads the mod again. The edited numbers must show up in the biome spawn
 * list and in the damage a creeper's beam deals, while an edit that is not a number must leave its
 * default in place.
 */
package velvavan.confighandler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import velvavan.VELVAVAN;
import velvavan.entities.EntityLaserCreeper;

import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.world.WorldServer;
import net.minecraft.world.biome.BiomeGenBase;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ConfigFileTest {
	/**
	 * The rule gives each test its own new directory, so the first load starts with no config file
	 * and has to write the defaults.
	 */
	@Rule
	public TemporaryFolder configFolder = new TemporaryFolder();

	@Test
	public void firstLoadWritesDefaultsAndTheNextLoadUsesTheFileValues() throws Exception {
		File file = new File(configFolder.getRoot(), "lasercreepers.cfg");
		ConfigHandler.INSTANCE.loadConfig(new FMLPreInitializationEvent(configFolder.getRoot(), "lasercreepers"));
		String defaults = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
		assertTrue(defaults, defaults.contains("general {") && defaults.contains("I:laserCreeperSpawnProbability=10")
				&& defaults.contains("S:creeperLaserDamage=4.0") && defaults.contains("B:creeperLaserFireDamage=true"));

		// The value "lots" cannot be read as an integer, and the later assertion expects
		// tr3xSpawnProbability to keep its default of 5 despite it.
		String edited = defaults.replace("I:laserCreeperSpawnProbability=10", "I:laserCreeperSpawnProbability=7")
				.replace("S:creeperLaserDamage=4.0", "S:creeperLaserDamage=9").replace("I:tr3xSpawnProbability=5", "I:tr3xSpawnProbability=lots");
		Files.write(file.toPath(), edited.getBytes(StandardCharsets.UTF_8));
		Loader.loadMod(VELVAVAN.class, Side.SERVER, configFolder.getRoot());

		// The first monster spawn entry of this biome must now carry the edited weight 7 instead
		// of the default 10.
		BiomeGenBase.SpawnListEntry creeperSpawn = (BiomeGenBase.SpawnListEntry) BiomeGenBase.field_76772_c.func_76747_a(EnumCreatureType.monster).get(0);
		assertEquals(7, creeperSpawn.field_76292_a);
		assertEquals(5, ConfigHandler.TR3X_SPAWN_PROBABILITY);

		WorldServer world = new WorldServer(0);
		EntityLaserCreeper creeper = new EntityLaserCreeper(world);
		creeper.func_70012_b(0, 64, 0, 0, 0);
		EntitySkeleton target = new EntitySkeleton(world);
		target.func_70012_b(0, 64, 6, 0, 0);
		world.func_72838_d(target);
		creeper.setRangeAttackTimer(100);
		creeper.shootLaserBeam(target, 6.0F);
		// Ten world ticks give the beam time to cover the six blocks to the skeleton before its
		// health is read.
		for (int tick = 0; tick < 10; ++tick) {
			world.func_72939_s();
		}
		// The skeleton starts at 20 and loses the edited damage of 9, which leaves 11. This shows
		// the beam used the file's value, not the default 4.0.
		assertEquals(20.0F - 9.0F, target.func_110143_aJ(), 0.001F);
	}
}
