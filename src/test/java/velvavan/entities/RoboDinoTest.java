/*
 * Tests the robot dino from egg to rider. The egg block's tile entity counts down 500 ticks and
 * hatches a tame dino, and a tame dino grows one size step per GROWTH_TICKS. A control module fits
 * only a tame dino, and an empty hand then rides and steers it. The tests also cover spray can
 * colours, a wild dino's targeting and NBT keeping tame state, size and colour.
 */
package velvavan.entities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import velvavan.GameTest;
import velvavan.VELVAVAN;
import velvavan.tileentites.TileEntityRoboDinoEgg;

import net.minecraft.client.particle.EntityCloudFX;
import net.minecraft.client.particle.EntityFX;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import org.junit.Test;

public class RoboDinoTest extends GameTest {

	/**
	 * Spawns the dino at (2, 64, 2) with tame state 1.
	 */
	private EntityRoboDino tameDino() {
		EntityRoboDino dino = spawn(world, new EntityRoboDino(world), 2, 64, 2);
		dino.setTameState((byte) 1);
		return dino;
	}

	@Test
	public void anEggHatchesATameDinoAfterCountingDown() {
		world.func_147449_b(0, 64, 0, VELVAVAN.roboDinoEgg);
		TileEntityRoboDinoEgg egg = (TileEntityRoboDinoEgg) world.func_147438_o(0, 64, 0);
		assertEquals(500, egg.getHatchTime());
		// After 499 of the 500 ticks the block is still there and four anvil sounds have played.
		// Tick 500 removes the block and its tile entity and adds the dino.
		tick(world, 499);
		assertEquals(4, count(world.playedSounds, "random.anvil_use"));
		assertSame(VELVAVAN.roboDinoEgg, world.func_147439_a(0, 64, 0));
		tick(world, 1);
		assertSame(Blocks.field_150350_a, world.func_147439_a(0, 64, 0));
		assertNull(world.func_147438_o(0, 64, 0));
		EntityRoboDino dino = (EntityRoboDino) world.field_72996_f.get(world.field_72996_f.size() - 1);
		assertEquals(1, dino.getTameState());
		assertEquals(0, dino.getDinoSize());
		assertEquals(16.0F, dino.func_110143_aJ(), 0.0F);
		// The hatched dino stands at y=65, one block above the egg at 64, with size 0 and health
		// 16.
		assertEquals(65.0D, dino.field_70163_u, 0.0D);
		assertEquals(1, count(world.playedSounds, "velvavan:dinoParentID"));
	}

	@Test
	public void aTameDinoGrowsOneSizeStepAtATime() {
		EntityRoboDino dino = tameDino();
		tick(world, EntityRoboDino.GROWTH_TICKS);
		assertEquals(1, dino.getDinoSize());
		tick(world, EntityRoboDino.GROWTH_TICKS);
		assertEquals(2, dino.getDinoSize());
	}

	@Test
	public void aControlModuleFitsItAndAnEmptyHandRidesAndSteersIt() {
		EntityRoboDino wild = spawn(world, new EntityRoboDino(world), 9, 64, 9);
		hold(player, new ItemStack(VELVAVAN.roboDinoControlModule));
		// A wild dino refuses the module and stays at state 0, and it is removed before the tame
		// one is spawned.
		assertFalse(player.func_70998_m(wild));
		assertEquals(0, wild.getTameState());
		wild.func_70106_y();
		EntityRoboDino dino = tameDino();
		// On a tame dino the module is used up and moves the state from 1 to 3, and a second click
		// with the now empty hand mounts it.
		assertTrue(player.func_70998_m(dino));
		assertEquals(3, dino.getTameState());
		assertNull(player.func_71045_bC());
		assertTrue(player.func_70998_m(dino));
		assertSame(dino, player.field_70154_o);
		// With these two player fields set to 0 and 1, ten ticks must carry the dino more than one
		// block along +z, with the rider staying at the dino's z.
		player.field_70177_z = 0.0F;
		player.field_70701_bs = 1.0F;
		double startZ = dino.field_70161_v;
		tick(world, 10);
		assertTrue(dino.field_70161_v > startZ + 1.0D);
		assertEquals(dino.field_70161_v, player.field_70161_v, 0.001D);
	}

	@Test
	public void sprayCansPaintADinoInTheirColourAndSprayACloudOnTheClient() {
		EntityRoboDino dino = tameDino();
		hold(player, new ItemStack(VELVAVAN.sprayCanRed));
		assertTrue(player.func_70998_m(dino));
		// The red can sets colour 14, and the black can then overwrites it with 15.
		assertEquals(14, dino.getPaintColour());
		hold(player, new ItemStack(VELVAVAN.sprayCanBlack));
		player.func_70998_m(dino);
		assertEquals(15, dino.getPaintColour());

		hold(player, new ItemStack(VELVAVAN.sprayCanLightBlue));
		// The light blue can used with no target must put a cloud first in the client effect list,
		// with the value at EntitySheep.field_70898_d[3][2].
		player.field_71134_c.func_73085_a(player, world, player.func_71045_bC());
		EntityFX cloud = mc.field_71452_i.effects.get(0);
		assertTrue(cloud instanceof EntityCloudFX);
		assertEquals(EntitySheep.field_70898_d[3][2], cloud.func_70535_g(), 0.0F);
	}

	@Test
	public void aWildDinoTargetsANearbyPlayerAndATameOneDoesNot() {
		// The wild dino six blocks away picks the player as its target within one tick while the
		// tame one picks none, and within 20 more ticks the player has lost health.
		EntityRoboDino wild = spawn(world, new EntityRoboDino(world), 6, 64, 0);
		EntityRoboDino tame = tameDino();
		tick(world, 1);
		assertSame(player, wild.func_70638_az());
		assertNull(tame.func_70638_az());
		tick(world, 20);
		assertTrue(player.func_110143_aJ() < 20.0F);
	}

	@Test
	public void savingAndLoadingKeepsTameStateSizeAndColour() {
		EntityRoboDino dino = tameDino();
		dino.setTameState((byte) 3);
		// Each field gets a value other than its default, so a loaded default could not pass the
		// check by chance.
		dino.setDinoSize(12);
		dino.setPaintColour(5);
		NBTTagCompound nbt = new NBTTagCompound();
		dino.func_70109_d(nbt);
		EntityRoboDino loaded = new EntityRoboDino(world);
		loaded.func_70020_e(nbt);
		assertEquals(3, loaded.getTameState());
		assertEquals(12, loaded.getDinoSize());
		assertEquals(5, loaded.getPaintColour());
	}
}
