/*
 * Exercises the jetpack spider in the server and client worlds that GameTest provides, using its
 * spawn, tick, hold, count and dropNames helpers. The tests cover a wild spider's launch timing
 * and a creepssile's hit and explosion for both missile types. They also cover taming an ordinary
 * spider with the jetpack item, the sneak-click ammo screen on both sides, firing and reloading by
 * the rider, and saving and death drops. Key state set through KeyBinding stays set across ticks,
 * so the test that presses keys releases them again.
 */
package velvavan.entities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import velvavan.GameTest;
import velvavan.VELVAVAN;
import velvavan.confighandler.ConfigHandler;
import velvavan.gui.GuiJetPackSpider;
import velvavan.inventory.ContainerJetPackSpider;

import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import org.junit.Test;

public class JetPackSpiderTest extends GameTest {

	/**
	 * Spawns the spider at height 64 with tame state 1, the same state the jetpack item gives in
	 * the taming test.
	 */
	private static EntityJetPackSpider tameSpider(World world, double x, double z) {
		EntityJetPackSpider spider = spawn(world, new EntityJetPackSpider(world), x, 64, z);
		spider.setTameState((byte) 1);
		return spider;
	}

	@Test
	public void aWildSpiderFliesTargetsAPlayerAndFiresCreepssilesOnAttackTicks20And30() {
		EntityJetPackSpider spider = spawn(world, new EntityJetPackSpider(world), 0, 70, 12);
		// Indexed by tick number, so slot 0 stays unused and fired[n] holds the launch sounds
		// counted after n ticks.
		int[] fired = new int[31];
		for (int tick = 1; tick <= 30; ++tick) {
			tick(world, 1);
			fired[tick] = count(world.playedSounds, "velvavan:creepssileLaunch");
		}
		// The counts are cumulative: the first launch lands exactly on tick 20 and the second on
		// tick 30, ten ticks later.
		assertEquals(0, fired[19]);
		assertEquals(1, fired[20]);
		assertEquals(1, fired[29]);
		assertEquals(2, fired[30]);
		// The spider's waypoint z matches the player's z, and its own z has moved away from 12.
		assertEquals(spider.waypointZ, player.field_70161_v, 0.001D);
		assertTrue(spider.field_70161_v != 12.0D);
	}

	@Test
	public void aCreepssileHurtsTheMobItReachesAndExplodesBreakingBlocksOnlyForAWildSpider() {
		// Missile types 0 and 1 run in turn, each in fresh worlds from makeWorlds, so the
		// explosion list and the particle effects start empty.
		for (byte type = 0; type <= 1; ++type) {
			makeWorlds();
			// A row of blocks at x=1, y=65, z=4 to 9 runs beside the missile's path and gives the
			// explosion something to break.
			for (int z = 4; z <= 9; ++z) {
				world.func_147449_b(1, 65, z, Blocks.field_150348_b);
			}
			EntitySkeleton mob = spawn(world, new EntitySkeleton(world), 0, 64, 8);
			EntityCreepssile missile = new EntityCreepssile(world, player, ConfigHandler.CREEPSSILE_DAMAGE, type);
			// The missile is aimed straight along +z at speed 1.3, so it reaches the skeleton at
			// z=8 within the eight ticks.
			missile.func_70186_c(0, 0, 1, 1.3F, 0);
			world.func_72838_d(missile);
			tick(world, 8);
			// The health lost must be more than CREEPSSILE_DAMAGE alone, so the direct hit is not
			// the only damage dealt.
			assertTrue(20.0F - mob.func_110143_aJ() > ConfigHandler.CREEPSSILE_DAMAGE);
			assertTrue(missile.field_70128_L);
			assertEquals(1, world.explosions.size());
			int broken = 0;
			for (int z = 4; z <= 9; ++z) {
				broken += world.func_147437_c(1, 65, z) ? 1 : 0;
			}
			// Type 0 must break at least one of the six blocks, and type 1 must leave all of them
			// in place.
			assertEquals(type == 0, broken > 0);
			assertEquals(60, mc.field_71452_i.effects.size());
		}
	}

	@Test
	public void aSpiderJetpackTamesASpiderThatIsHealedByAShardAndRidden() {
		EntitySpider spider = spawn(world, new EntitySpider(world), 3, 64, 0);
		hold(player, new ItemStack(VELVAVAN.spiderJetpack));
		// Using the jetpack item on a plain spider swaps it for a new EntityJetPackSpider at the
		// same x with tame state 1, and the held stack is used up.
		assertTrue(player.func_70998_m(spider));
		tick(world, 1);
		assertFalse(world.field_72996_f.contains(spider));
		assertNull(player.func_71045_bC());
		EntityJetPackSpider tame = (EntityJetPackSpider) world.field_72996_f.get(1);
		assertEquals(1, tame.getTameState());
		assertEquals(3.0D, tame.field_70165_t, 0.001D);

		// After 5 damage, one shard from a stack of three is used on the click, which leaves
		// health at 27 and the stack at 2.
		tame.func_70097_a(DamageSource.field_76379_h, 5.0F);
		hold(player, new ItemStack(VELVAVAN.creeperChilliCrystalShard, 3));
		player.func_70998_m(tame);
		assertEquals(27.0F, tame.func_110143_aJ(), 0.0F);
		assertEquals(2, player.func_71045_bC().field_77994_a);

		// With an empty hand, the click mounts the player on the tame spider.
		hold(player, null);
		player.func_70998_m(tame);
		assertSame(tame, player.field_70154_o);
	}

	@Test
	public void aSneakingClickOpensTheAmmoScreenOnTheServerAndTheClient() {
		EntityJetPackSpider spider = tameSpider(world, 2, 0);
		// Sneaking makes the click open the container instead of mounting. The container's first
		// slot belongs to the spider, and writing to it fills AMMO_SLOT.
		player.func_70095_a(true);
		assertTrue(player.func_70998_m(spider));
		ContainerJetPackSpider container = (ContainerJetPackSpider) player.field_71070_bA;
		assertSame(spider, container.field_75151_b.get(0).field_75224_c);
		assertEquals(37, container.field_75151_b.size());
		container.field_75151_b.get(0).func_75215_d(new ItemStack(VELVAVAN.creepssileAmmo, 4));
		assertEquals(4, spider.func_70301_a(EntityJetPackSpider.AMMO_SLOT).field_77994_a);

		// A separate spider in the client world gives openGui with id 1 an entity id to resolve,
		// and the client must then show GuiJetPackSpider.
		EntityJetPackSpider clientSpider = tameSpider(clientWorld, 2, 0);
		clientPlayer.openGui(VELVAVAN.instance, 1, clientWorld, clientSpider.func_145782_y(), 0, 0);
		assertTrue(mc.field_71462_r instanceof GuiJetPackSpider);
	}

	@Test
	public void theRidersLaunchKeyFiresTwoMissilesPerFourAmmoAndThenReloads() {
		EntityJetPackSpider spider = tameSpider(world, 0, 0);
		spider.func_70299_a(EntityJetPackSpider.AMMO_SLOT, new ItemStack(VELVAVAN.creepssileAmmo, 4));
		// Both the server and client spiders are ridden, because the key is pressed on the client
		// side while missiles and ammo are counted on the server.
		player.func_70078_a(spider);
		EntityJetPackSpider clientSpider = tameSpider(clientWorld, 0, 0);
		clientPlayer.func_70078_a(clientSpider);
		// While key 34 is held, each 31-tick stretch fires one pair of missiles and takes two
		// ammo: 4 goes to 2, then to an empty slot.
		KeyBinding.func_74510_a(34, true);
		tick(clientWorld, 31);
		assertEquals(2, count(world.field_72996_f, EntityCreepssile.class));
		assertEquals(2, spider.func_70301_a(EntityJetPackSpider.AMMO_SLOT).field_77994_a);
		tick(clientWorld, 31);
		assertEquals(4, count(world.field_72996_f, EntityCreepssile.class));
		// Firing the last pair leaves the slot null and plays the reload sound once.
		assertNull(spider.func_70301_a(EntityJetPackSpider.AMMO_SLOT));
		assertEquals(1, count(world.playedSounds, "velvavan:reload"));
		// One ammo is not enough for a pair: nothing fires.
		spider.func_70299_a(EntityJetPackSpider.AMMO_SLOT, new ItemStack(VELVAVAN.creepssileAmmo, 1));
		tick(clientWorld, 31);
		assertEquals(4, count(world.field_72996_f, EntityCreepssile.class));
		assertEquals(2, count(world.playedSounds, "velvavan:reload"));
		KeyBinding.func_74510_a(34, false);

		// After a ride on the ground, holding the lift key raises the spider while both worlds tick.
		tick(world, 20);
		KeyBinding.func_74510_a(33, true);
		for (int i = 0; i < 10; ++i) {
			tick(world, 1);
			tick(clientWorld, 1);
		}
		KeyBinding.func_74510_a(33, false);
		// The spider started at 64 and must end above 65.
		assertTrue(spider.field_70163_u > 65.0D);
	}

	@Test
	public void aTameSpidersDeathDropsItsJetpackAndAmmoAndSavingKeepsBoth() {
		EntityJetPackSpider spider = tameSpider(world, 3, 0);
		spider.func_70299_a(EntityJetPackSpider.AMMO_SLOT, new ItemStack(VELVAVAN.creepssileAmmo, 6));
		NBTTagCompound nbt = new NBTTagCompound();
		// Writing to NBT and reading it into a new spider must keep tame state 1 and the six ammo.
		spider.func_70109_d(nbt);
		EntityJetPackSpider loaded = new EntityJetPackSpider(world);
		loaded.func_70020_e(nbt);
		assertEquals(1, loaded.getTameState());
		assertEquals(6, loaded.func_70301_a(EntityJetPackSpider.AMMO_SLOT).field_77994_a);

		// Damage of 100 kills the spider, and the drops must include both the jetpack item and the
		// ammo.
		spider.func_70097_a(DamageSource.field_76379_h, 100.0F);
		assertTrue(dropNames(world).containsAll(java.util.Arrays.asList("item.spiderJetpack", "item.creepssileAmmo")));
	}
}
