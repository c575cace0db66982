/*
 * Shared fixture for the mod's game tests. The mod loads at most once per JVM, guarded by its
 * instance field, while each test gets fresh worlds, both players and a cleared particle list.
 * Subclasses use the static helpers to place entities, run ticks, put a stack in hand, and inspect
 * drops.
 */
package velvavan;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.rules.TemporaryFolder;

/**
 * Loads the mod once per test class as a client with its integrated server: a server world with a
 * stone floor at y 63 and a player on it, and the client's world and its own player, who is the
 * same player (same entity id).
 */
public abstract class GameTest {
	@ClassRule
	public static TemporaryFolder configFolder = new TemporaryFolder();

	protected static final Minecraft mc = Minecraft.func_71410_x();
	protected WorldServer world;
	protected WorldClient clientWorld;
	protected EntityPlayerMP player;
	protected EntityClientPlayerMP clientPlayer;

	@BeforeClass
	public static void loadMod() throws Exception {
		// The guard stops a later test class from loading the mod again, so the config folder of
		// the first class that loads it is the one used.
		if (VELVAVAN.instance == null) {
			Loader.loadMod(VELVAVAN.class, Side.CLIENT, configFolder.getRoot());
		}
	}

	@Before
	public void makeWorlds() {
		// A fresh server world for each test keeps blocks, entities and drops from one test out of
		// the next.
		world = new WorldServer(0);
		for (int x = -16; x <= 16; ++x) {
			for (int z = -16; z <= 16; ++z) {
				// Stone covers a 33 by 33 square, from -16 to 16 on both axes at y 63, so entities
				// spawned at y 64 stand on it.
				world.func_147449_b(x, 63, z, Blocks.field_150348_b);
			}
		}
		player = spawn(world, new EntityPlayerMP(world), 0, 64, 0);
		clientWorld = new WorldClient();
		clientPlayer = new EntityClientPlayerMP(clientWorld);
		clientPlayer.func_145769_d(player.func_145782_y());
		spawn(clientWorld, clientPlayer, 0, 64, 0);
		// Pointing the client at this test's world and player lets client-side code see them;
		// clearing the effects makes particle counts start at zero.
		mc.field_71439_g = clientPlayer;
		mc.field_71441_e = clientWorld;
		mc.field_71452_i.effects.clear();
	}

	protected static <T extends Entity> T spawn(World world, T entity, double x, double y, double z) {
		// The position is set before the entity joins the world, with yaw and pitch both zero.
		entity.func_70012_b(x, y, z, 0.0F, 0.0F);
		world.func_72838_d(entity);
		return entity;
	}

	protected static void tick(World world, int ticks) {
		for (int i = 0; i < ticks; ++i) {
			world.func_72939_s();
		}
	}

	protected static void hold(EntityPlayer player, ItemStack stack) {
		// Writes into the currently selected hotbar slot, replacing whatever was there; a null
		// stack empties it.
		player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = stack;
	}

	protected static List<String> dropNames(World world) {
		List<String> names = new ArrayList<String>();
		for (Object entity : world.field_72996_f) {
			if (entity instanceof EntityItem) {
				// Collects the unlocalized item names of every dropped item entity in the world's
				// entity list order, such as item.creeperChilli.
				names.add(((EntityItem) entity).func_92059_d().func_77973_b().func_77658_a());
			}
		}
		return names;
	}

	protected static int count(List<?> list, Object value) {
		int found = 0;
		for (Object element : list) {
			// A Class value counts elements of that type or a subtype; any other value counts
			// equal elements. A null value throws a NullPointerException.
			if (value instanceof Class ? ((Class) value).isInstance(element) : value.equals(element)) {
				++found;
			}
		}
		return found;
	}
}
