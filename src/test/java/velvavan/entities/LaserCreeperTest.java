/*
 * Covers the laser creeper and its beams in the GameTest worlds. It tests the firing rhythm at ten
 * blocks, beam damage with the optional burning, a ricochet off a robot dino, and beam removal by
 * a block and by age. It also tests the swelling fuse and how big the explosion is when powered,
 * ignition by a held item, drops, and NBT round trips of the fuse and radius. Loops call
 * makeWorlds so each pass starts from fresh worlds, and the static fire-damage flag is set back to
 * true after being changed.
 */
package velvavan.entities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import velvavan.GameTest;
import velvavan.VELVAVAN;
import velvavan.confighandler.ConfigHandler;

import net.minecraft.client.particle.EntityReddustFX;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;

import org.junit.Test;

public class LaserCreeperTest extends GameTest {

	@Test
	public void aTargetTenBlocksAwayGetsFourBeams50To65TicksIn() {
		player.func_70107_b(0, 64, 10);
		EntityLaserCreeper creeper = spawn(world, new EntityLaserCreeper(world), 0, 64, 0);
		creeper.func_70624_b(player);
		// Holds the tick numbers at which the count of laserbeam sounds went up.
		List<Integer> shotTicks = new ArrayList<Integer>();
		for (int tick = 1; tick <= 70; ++tick) {
			int before = count(world.playedSounds, "velvavan:laserbeam");
			tick(world, 1);
			if (count(world.playedSounds, "velvavan:laserbeam") > before) {
				shotTicks.add(tick);
			}
			// The creeper walks toward its target; keep it 10 blocks off.
			creeper.func_70107_b(0, 64, 0);
			player.func_70107_b(0, 64, 10);
		}
		// Shots begin at tick 50 and repeat every 5 ticks, and no fifth shot comes between tick 65
		// and tick 70.
		assertEquals("[50, 55, 60, 65]", shotTicks.toString());
	}

	@Test
	public void aCreeperBeamHurtsThePlayerAndBurnsOnlyWhenFireDamageIsOn() {
		// Fire damage runs on first, then off. makeWorlds is called after the flag changes, so
		// each pass gets a new player.
		for (boolean fire : new boolean[]{true, false}) {
			ConfigHandler.CREEPER_LASER_FIRE_DAMAGE = fire;
			makeWorlds();
			player.func_70107_b(0, 64, 6);
			EntityLaserCreeper creeper = new EntityLaserCreeper(world);
			creeper.func_70012_b(0, 64, 0, 0, 0);
			creeper.setRangeAttackTimer(100);
			// The target is six blocks off, and the eight ticks let the beam arrive, hurt it and
			// be removed.
			creeper.shootLaserBeam(player, 6.0F);
			tick(world, 8);
			// Health drops by exactly CREEPER_LASER_DAMAGE in both passes, and only burning
			// follows the flag.
			assertEquals(20.0F - ConfigHandler.CREEPER_LASER_DAMAGE, player.func_110143_aJ(), 0.001F);
			assertEquals(fire, player.func_70027_ad());
			assertEquals(0, count(world.field_72996_f, EntityLaserBeam.class));
		}
		ConfigHandler.CREEPER_LASER_FIRE_DAMAGE = true;
		tick(world, ConfigHandler.CREEPER_LASER_BURN_TIME * 20);
		assertFalse(player.func_70027_ad());
	}

	@Test
	public void aPlayersBeamRicochetsOffARobotDino() {
		// A beam shot by the player at speed 1.5 flies toward a dino six blocks away along +z.
		EntityRoboDino dino = spawn(world, new EntityRoboDino(world), 0, 64, 6);
		EntityLaserBeam beam = new EntityLaserBeam(world, player, 5.0F);
		beam.func_70186_c(0, 0, 1, 1.5F, 0);
		world.func_72838_d(beam);
		tick(world, 4);
		assertEquals(1, count(world.playedSounds, "velvavan:laserRicochet"));
		assertEquals(40.0F, dino.func_110143_aJ(), 0.0F);
		// The beam must survive the hit on the dino rather than being removed.
		assertFalse(beam.field_70128_L);
		// Turned back toward its shooter at speed 1 (it left at 1.5).
		assertEquals(1.0D, Math.sqrt(beam.field_70159_w * beam.field_70159_w + beam.field_70181_x * beam.field_70181_x + beam.field_70179_y * beam.field_70179_y), 0.001D);
	}

	@Test
	public void aBeamIsRemovedByABlockAndGoesAfter140TicksOfHittingNothing() {
		world.func_147449_b(0, 65, 4, Blocks.field_150348_b);
		// One beam flies at speed 1.5 into the block at z=4 and must be gone within 4 ticks. The
		// other moves at only 0.01 through open air at y=70.5.
		EntityLaserBeam blocked = spawn(world, new EntityLaserBeam(world, 0.5, 65.5, 0.5), 0.5, 65.5, 0.5);
		blocked.func_70186_c(0, 0, 1, 1.5F, 0);
		EntityLaserBeam free = spawn(world, new EntityLaserBeam(world, 0.5, 70.5, 0.5), 0.5, 70.5, 0.5);
		free.func_70186_c(0, 0, 1, 0.01F, 0);
		tick(world, 4);
		assertTrue(blocked.field_70128_L);
		// Adding 136 ticks to the first 4 makes 140 in total, and the free beam is still alive.
		// One more tick, 141 in total, removes it.
		tick(world, 136);
		assertFalse(free.field_70128_L);
		tick(world, 1);
		assertTrue(free.field_70128_L);

		// The same blocked shot in the client world must leave exactly one EntityReddustFX
		// particle.
		clientWorld.func_147449_b(0, 65, 4, Blocks.field_150348_b);
		EntityLaserBeam clientBeam = spawn(clientWorld, new EntityLaserBeam(clientWorld, 0.5, 65.5, 0.5), 0.5, 65.5, 0.5);
		clientBeam.func_70186_c(0, 0, 1, 1.5F, 0);
		tick(clientWorld, 4);
		assertEquals(1, count(mc.field_71452_i.effects, EntityReddustFX.class));
	}

	@Test
	public void nearThePlayerItSwellsAndExplodes30TicksLaterWithTheRingOfParticles() {
		// The creeper is tested unpowered, then powered by the lightning bolt, and the explosion
		// strength must be 3 or 6 to match.
		for (boolean powered : new boolean[]{false, true}) {
			makeWorlds();
			EntityLaserCreeper creeper = spawn(world, new EntityLaserCreeper(world), 0, 64, 2);
			if (powered) {
				creeper.func_70077_a(new EntityLightningBolt(world, 0, 64, 2));
			}
			// Two blocks from the player, the creeper is in state 1 after 30 ticks but has not
			// exploded yet, and two more ticks bring the explosion.
			tick(world, 30);
			assertEquals(1, creeper.getCreeperState());
			assertTrue(world.explosions.isEmpty());
			tick(world, 2);
			assertEquals(1, world.explosions.size());
			assertEquals(powered ? 6.0F : 3.0F, world.explosions.get(0).field_77280_f, 0.0F);
			assertFalse(world.field_72996_f.contains(creeper));
			// The explosion removes the creeper and puts 60 EntityAParticle effects into the
			// client effect list.
			assertEquals(60, count(mc.field_71452_i.effects, EntityAParticle.class));
		}
	}

	@Test
	public void aPlayerOutsideSwellRangeStopsTheFuse() {
		EntityLaserCreeper creeper = spawn(world, new EntityLaserCreeper(world), 0, 64, 2);
		tick(world, 5);
		assertEquals(1, creeper.getCreeperState());
		// Moving the player ten blocks further away turns the state to -1 within one tick.
		player.func_70107_b(0, 64, 12);
		tick(world, 1);
		assertEquals(-1, creeper.getCreeperState());
	}

	@Test
	public void flintAndSteelIgnitesIt() {
		EntityLaserCreeper creeper = spawn(world, new EntityLaserCreeper(world), 5, 64, 5);
		hold(player, new ItemStack(Items.field_151033_d));
		// The click sets the swell state, leaves the held stack reading 1 from func_77960_j and
		// plays fire.ignite once.
		assertTrue(player.func_70998_m(creeper));
		assertTrue(creeper.getSwellState());
		assertEquals(1, player.func_71045_bC().func_77960_j());
		assertEquals(1, count(world.playedSounds, "fire.ignite"));
	}

	@Test
	public void itsDropsAndTheDiscWhenASkeletonKillsIt() {
		EntityLaserCreeper creeper = spawn(world, new EntityLaserCreeper(world), 5, 64, 5);
		creeper.func_70628_a(true, 0);
		creeper.func_70600_l(0);
		// The two drop calls together must yield exactly these four items in this order.
		assertEquals("[item.redstone, item.gunpowder, item.creeperPlasma, item.plasmaPowerUnit]", dropNames(world).toString());

		makeWorlds();
		EntitySkeleton skeleton = spawn(world, new EntitySkeleton(world), 8, 64, 8);
		EntityLaserCreeper shot = spawn(world, new EntityLaserCreeper(world), 5, 64, 5);
		// A killing blow credited to the skeleton adds one more item at the end of the entity
		// list. Its id must fall between the ids of the two Items fields named in the check.
		shot.func_70097_a(DamageSource.func_76358_a(skeleton), 100.0F);
		EntityItem disc = (EntityItem) world.field_72996_f.get(world.field_72996_f.size() - 1);
		int id = Item.func_150891_b(disc.func_92059_d().func_77973_b());
		assertTrue(id >= Item.func_150891_b(Items.field_151096_cd) && id <= Item.func_150891_b(Items.field_151084_co));
	}

	@Test
	public void savingAndLoadingKeepsPoweredFuseRadiusAndIgnited() {
		EntityLaserCreeper creeper = new EntityLaserCreeper(world);
		creeper.func_70077_a(new EntityLightningBolt(world, 0, 64, 0));
		creeper.setSwellState();
		NBTTagCompound nbt = new NBTTagCompound();
		creeper.func_70109_d(nbt);
		// The fuse and radius are overwritten in the tag before loading, so the loaded creeper
		// must take them from NBT rather than from its defaults.
		nbt.func_74777_a("Fuse", (short) 40);
		nbt.func_74774_a("ExplosionRadius", (byte) 4);
		EntityLaserCreeper loaded = spawn(world, new EntityLaserCreeper(world), 0, 64, 10);
		loaded.func_70020_e(nbt);
		assertTrue(loaded.getPowered());
		assertTrue(loaded.getSwellState());
		NBTTagCompound again = new NBTTagCompound();
		loaded.func_70109_d(again);
		assertEquals(40, again.func_74765_d("Fuse"));
		assertEquals(4, again.func_74771_c("ExplosionRadius"));
		// With a fuse of 40 the explosion comes within 41 ticks, and the powered radius of 4 gives
		// strength 8, twice the stored value.
		tick(world, 41);
		assertEquals(8.0F, world.explosions.get(0).field_77280_f, 0.0F);
	}
}
