/*
 * Loads the mod as a dedicated server into a temporary config folder and checks what its loading
 * stages register. assertCommonRegistrations holds the checks shared with the client load test.
 * These cover mod entity ids and entity-list ids, the blocks and tile entity, and every Item
 * field. They also cover the network channel's discriminators and sides, biome spawns, recipe and
 * smelting counts, and Forge event-bus listeners.
 */
package velvavan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

import velvavan.confighandler.ConfigHandler;
import velvavan.entities.EntityJetPackSpider;
import velvavan.entities.EntityLaserCreeper;
import velvavan.entities.EntityRoboDino;
import velvavan.proxy.CommonProxy;
import velvavan.tileentites.TileEntityRoboDinoEgg;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.item.Item;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.MinecraftForge;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class LoaderServerTest {
	@ClassRule
	public static TemporaryFolder configFolder = new TemporaryFolder();

	@Test
	public void serverLoadRegistersWhatPreInitAndInitName() throws Exception {
		// Loading on the server side writes the config file into this folder, which is checked two
		// lines below.
		Loader.loadMod(VELVAVAN.class, Side.SERVER, configFolder.getRoot());
		assertCommonRegistrations();
		assertTrue(configFolder.getRoot().toPath().resolve("lasercreepers.cfg").toFile().isFile());
		assertSame(CommonProxy.class, VELVAVAN.proxy.getClass());
		// The proxy also serves as the GUI handler, so the registered handler must be the same
		// object.
		assertSame(VELVAVAN.proxy, NetworkRegistry.INSTANCE.getGuiHandler(VELVAVAN.instance));
		// One FML bus listener on the server; the client load expects two.
		assertEquals(1, FMLCommonHandler.instance().bus().listeners.size());
	}

	static void assertCommonRegistrations() throws Exception {
		List<String> entities = Arrays.asList("laserCreeper", "laserBeam", "roboDino", "jetPackSpider", "creepssile");
		// Mod entity ids run 1 to 5 in list order; for example, lasercreepers.roboDino must have
		// id 3.
		for (int id = 1; id <= 5; ++id) {
			assertEquals(id, EntityRegistry.modEntities.get("lasercreepers." + entities.get(id - 1))[1]);
		}
		// Comparing the key set as a list pins the order the map iterates in as well as its
		// members.
		assertEquals(Arrays.asList(301, 302, 303), Arrays.asList(EntityList.field_75627_a.keySet().toArray()));
		assertSame(EntityJetPackSpider.class, EntityList.field_75623_d.get(303));

		assertSame(VELVAVAN.roboDinoEgg, Block.field_149771_c.func_82594_a("lasercreepers:tile.roboDinoEgg"));
		assertSame(VELVAVAN.creeperChilliCrop, Block.field_149771_c.func_82594_a("lasercreepers:tile.creeperChilliCrop"));
		assertSame(TileEntityRoboDinoEgg.class, GameRegistry.tileEntities.get("roboDinoEgg"));
		int items = 0;
		// Every public Item field on the main class is read statically with get(null). Each must
		// be registered under the lasercreepers: prefix plus its unlocalized name, and adding an
		// Item field changes the expected count of 41.
		for (Field field : VELVAVAN.class.getFields()) {
			if (field.getType() == Item.class) {
				Item item = (Item) field.get(null);
				assertSame(field.getName(), item, Item.field_150901_e.func_82594_a("lasercreepers:" + item.func_77658_a()));
				++items;
			}
		}
		assertEquals(41, items);

		SimpleNetworkWrapper channel = NetworkRegistry.INSTANCE.channels.get("lasercreepers");
		assertSame(channel, VELVAVAN.networkWrapper);
		String[] sides = {"CLIENT", "CLIENT", "SERVER", "CLIENT", "SERVER"};
		for (int discriminator = 0; discriminator < 5; ++discriminator) {
			// Discriminators 0 to 4 must follow registration order, and the sides array pins which
			// side handles each: three on the client and two on the server.
			assertEquals(discriminator, channel.messages.get(discriminator)[2]);
			assertEquals(sides[discriminator], channel.messages.get(discriminator)[3].toString());
		}

		int biomes = 0;
		// The biome array holds nulls for unused ids. Every non-null biome must list exactly these
		// three monster spawns, in this order, with the config handler's weights.
		for (BiomeGenBase biome : BiomeGenBase.func_150565_n()) {
			if (biome != null) {
				List<?> spawns = biome.func_76747_a(EnumCreatureType.monster);
				assertEquals(3, spawns.size());
				assertSpawn(spawns.get(0), EntityLaserCreeper.class, ConfigHandler.LASER_CREEPER_SPAWN_PROBABILITY);
				assertSpawn(spawns.get(1), EntityRoboDino.class, ConfigHandler.TR3X_SPAWN_PROBABILITY);
				assertSpawn(spawns.get(2), EntityJetPackSpider.class, ConfigHandler.JET_PACK_SPIDER_SPAWN_PROBABILITY);
				++biomes;
			}
		}
		// Any change in the number of non-null biomes from 37 fails here.
		assertEquals(37, biomes);
		assertEquals(35, GameRegistry.recipes.size());
		assertEquals(2, GameRegistry.smelting.size());
		// Three listeners must be on the Forge event bus, and the jetpack item must be one of
		// them.
		assertEquals(3, MinecraftForge.EVENT_BUS.listeners.size());
		assertTrue(MinecraftForge.EVENT_BUS.listeners.contains(VELVAVAN.jetpack));
	}

	private static void assertSpawn(Object spawn, Class entityClass, int weight) {
		BiomeGenBase.SpawnListEntry entry = (BiomeGenBase.SpawnListEntry) spawn;
		// Only the entry's class and weight are compared; group sizes are not checked.
		assertSame(entityClass, entry.field_76300_b);
		assertEquals(weight, entry.field_76292_a);
	}
}
