/*
 * Checks the bazookoid's ammo use: with one creepssile ammo in inventory slot 5, two uses fire
 * once, empty the slot and then only play the reload sound. After the player's field_75098_d
 * capability flag is set true, a further use fires with no ammo at all.
 */
package velvavan.items;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import velvavan.GameTest;
import velvavan.VELVAVAN;
import velvavan.entities.EntityCreepssile;

import net.minecraft.item.ItemStack;

import org.junit.Test;

public class BazookoidTest extends GameTest {

	@Test
	public void itFiresOneCreepssilePerAmmoAndClicksReloadWithout() {
		hold(player, new ItemStack(VELVAVAN.creepssileBazookoid));
		player.field_71071_by.field_70462_a[5] = new ItemStack(VELVAVAN.creepssileAmmo, 1);
		// The first use takes the single ammo and launches a missile, and the second finds none
		// and plays the reload sound instead.
		for (int click = 0; click < 2; ++click) {
			VELVAVAN.creepssileBazookoid.func_77659_a(player.func_71045_bC(), world, player);
		}
		assertEquals(1, count(world.field_72996_f, EntityCreepssile.class));
		assertNull(player.field_71071_by.field_70462_a[5]);
		assertEquals(1, count(world.playedSounds, "velvavan:creepssileLaunch"));
		assertEquals(1, count(world.playedSounds, "velvavan:reload"));

		player.field_71075_bZ.field_75098_d = true;
		VELVAVAN.creepssileBazookoid.func_77659_a(player.func_71045_bC(), world, player);
		assertEquals(2, count(world.field_72996_f, EntityCreepssile.class));
	}
}
