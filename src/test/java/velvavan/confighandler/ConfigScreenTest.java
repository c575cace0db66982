/*
 * Checks that the mod's config screen applies edits only when it is closed. Changing the
 * creeperLaserDamage element leaves ConfigHandler.CREEPER_LASER_DAMAGE at 4.0 while the screen is
 * open. Closing the screen updates the field to 12.5 and writes S:creeperLaserDamage=12.5 into
 * lasercreepers.cfg.
 */
package velvavan.confighandler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.client.config.IConfigElement;
import cpw.mods.fml.client.config.GuiConfig;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import velvavan.GameTest;

import net.minecraft.client.gui.GuiScreen;

import org.junit.Test;

public class ConfigScreenTest extends GameTest {

	@Test
	public void aValueChangedOnTheScreenReachesTheFieldsAndTheFileWhenTheScreenIsLeft() throws Exception {
		// The screen is built from the class the factory returns, through its constructor that
		// takes a parent GuiScreen, here null.
		GuiConfig screen = (GuiConfig) new ConfigGuiFactory().mainConfigGuiClass().getConstructor(GuiScreen.class).newInstance((GuiScreen) null);
		assertEquals("lasercreepers", screen.modID);
		mc.func_147108_a(screen);
		for (IConfigElement element : screen.configElements) {
			if (element.getName().equals("creeperLaserDamage")) {
				element.set("12.5");
			}
		}
		assertEquals(4.0F, ConfigHandler.CREEPER_LASER_DAMAGE, 0.0F);
		// Passing null replaces the open screen, and only after this must the new value reach the
		// static field.
		mc.func_147108_a(null);
		assertEquals(12.5F, ConfigHandler.CREEPER_LASER_DAMAGE, 0.0F);
		String file = new String(Files.readAllBytes(configFolder.getRoot().toPath().resolve("lasercreepers.cfg")), StandardCharsets.UTF_8);
		assertTrue(file.contains("S:creeperLaserDamage=12.5"));
	}
}
