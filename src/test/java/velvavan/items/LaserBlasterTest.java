/*
 * Checks the laser blaster end to end: one beam sound, the configured damage and one stack damage
 * per right-click, an empty blaster after the last charge, and no charge spent in creative mode.
 */
package velvavan.items;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import velvavan.GameTest;
import velvavan.VELVAVAN;
import velvavan.confighandler.ConfigHandler;

import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.item.ItemStack;

import org.junit.Test;

public class LaserBlasterTest extends GameTest {

	private void rightClick() {
		// Hands the currently held stack to the player's item-use handler, so each call is one
		// right-click with it.
		player.field_71134_c.func_73085_a(player, world, player.func_71045_bC());
	}

	@Test
	public void threeRightClicksFireThreeBeamsThatHurtAMobAndUseThreeCharges() {
		// This is a static setting, so the health check below can count on 5 per beam, and nothing
		// here restores it afterwards.
		ConfigHandler.PLAYER_LASER_DAMAGE = 5.0F;
		EntitySkeleton mob = spawn(world, new EntitySkeleton(world), 0, 64, 6);
		hold(player, new ItemStack(VELVAVAN.laserBlaster));
		for (int shot = 0; shot < 3; ++shot) {
			rightClick();
			tick(world, 6);
		}
		assertEquals(3, count(world.playedSounds, "velvavan:laserbeam"));
		// The skeleton starts at 20 health, and three beams of 5 each leave 20 - 3 x 5 = 5.
		assertEquals(20.0F - 15.0F, mob.func_110143_aJ(), 0.001F);
		assertEquals(3, player.func_71045_bC().func_77960_j());
	}

	@Test
	public void theLastChargeLeavesAnEmptyBlasterInHandAndCreativeUsesNone() {
		ItemStack blaster = new ItemStack(VELVAVAN.laserBlaster, 1, ItemLaserBlaster.CHARGES);
		hold(player, blaster);
		rightClick();
		assertSame(VELVAVAN.emptyLaserBlaster, player.func_71045_bC().func_77973_b());

		player.field_71075_bZ.field_75098_d = true;
		hold(player, new ItemStack(VELVAVAN.laserBlaster));
		rightClick();
		assertEquals(0, player.func_71045_bC().func_77960_j());
		// One sound comes from the last-charge shot and one from the creative shot, because the
		// sound list is not cleared between them.
		assertEquals(2, count(world.playedSounds, "velvavan:laserbeam"));
	}
}
