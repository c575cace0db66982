/*
 * Drives a worn jetpack through client key presses. Each press sets a key and posts a
 * KeyInputEvent on the FML bus, which changes the isPowered and isHovering flags in the NBT of the
 * jetpack in armor slot 2 on both players. Lift powers the jetpack and gives a grounded client
 * player an upward speed of 0.42. Hover swaps power for a held height and turns off on a second
 * press. Riding, or having no jetpack, leaves every flag untouched.
 */
package velvavan.items;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.gameevent.InputEvent;

import velvavan.GameTest;
import velvavan.VELVAVAN;
import velvavan.entities.EntityRoboDino;

import net.minecraft.client.particle.EntityFlameFX;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import org.junit.Test;

public class JetpackTest extends GameTest {
	/**
	 * Key codes handed to KeyBinding for the lift and hover controls.
	 */
	private static final int LIFT = 33;
	private static final int HOVER = 35;

	private static void press(int key) {
		KeyBinding.func_74507_a(key);
		FMLCommonHandler.instance().bus().post(new InputEvent.KeyInputEvent());
	}

	private void wear() {
		// Both the client and the server player get a jetpack in armor slot 2, and one server tick
		// runs before any key is pressed.
		clientPlayer.field_71071_by.field_70460_b[2] = new ItemStack(VELVAVAN.jetpack);
		player.field_71071_by.field_70460_b[2] = new ItemStack(VELVAVAN.jetpack);
		tick(world, 1);
	}

	private NBTTagCompound serverFlags() {
		return player.field_71071_by.field_70460_b[2].func_77978_p();
	}

	@Test
	public void theLiftKeyPowersTheJetpackAndThePoweredPlayerRisesWithJetFlames() {
		wear();
		clientPlayer.field_70122_E = true;
		press(LIFT);
		assertTrue(clientPlayer.field_71071_by.field_70460_b[2].func_77978_p().func_74767_n("isPowered"));
		assertEquals(0.42D, clientPlayer.field_70181_x, 0.0D);
		assertTrue(serverFlags().func_74767_n("isPowered"));
		assertFalse(serverFlags().func_74767_n("isHovering"));
		double lastY = player.field_70163_u;
		// Each of five ticks must raise the server player, and each tick adds one flame particle,
		// five in all.
		for (int tick = 0; tick < 5; ++tick) {
			tick(world, 1);
			assertTrue(player.field_70163_u > lastY);
			lastY = player.field_70163_u;
		}
		assertEquals(5, count(mc.field_71452_i.effects, EntityFlameFX.class));
	}

	@Test
	public void theHoverKeyHoldsTheHeightAndPressedAgainLetsThePlayerFall() {
		wear();
		press(LIFT);
		tick(world, 10);
		press(HOVER);
		assertFalse(serverFlags().func_74767_n("isPowered"));
		assertTrue(serverFlags().func_74767_n("isHovering"));
		double height = player.field_70163_u;
		tick(world, 20);
		// Across 20 hovering ticks the height may drift by no more than 0.2.
		assertEquals(height, player.field_70163_u, 0.2D);
		press(HOVER);
		assertFalse(serverFlags().func_74767_n("isHovering"));
		tick(world, 10);
		// With hovering off, the player must drop more than one block in ten ticks.
		assertTrue(player.field_70163_u < height - 1.0D);
	}

	@Test
	public void whileRidingOrWithoutTheJetpackTheKeysChangeNothing() {
		press(LIFT);
		// Without a jetpack the press creates nothing, and the client's vertical speed stays at 0.
		assertTrue(player.field_71071_by.field_70460_b[2] == null && clientPlayer.field_70181_x == 0.0D);
		wear();
		EntityRoboDino mount = spawn(clientWorld, new EntityRoboDino(clientWorld), 0, 64, 0);
		clientPlayer.func_70078_a(mount);
		press(LIFT);
		press(HOVER);
		// While the client player rides the dino, neither copy of the jetpack gets any NBT tag
		// from the two presses.
		assertFalse(clientPlayer.field_71071_by.field_70460_b[2].func_77942_o());
		assertFalse(player.field_71071_by.field_70460_b[2].func_77942_o());
	}
}
