/*
 * Links FML's mod list to an in-game config screen. FML asks this factory for the main screen
 * class, and ConfigScreen then lists the general-category entries of the Configuration held by
 * ConfigHandler.INSTANCE. The screen reads that Configuration when it is built, so
 * ConfigHandler.loadConfig must have run before it opens.
 */
package velvavan.confighandler;

import cpw.mods.fml.client.IModGuiFactory;
import cpw.mods.fml.client.config.GuiConfig;

import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.common.config.ConfigElement;
import net.minecraftforge.common.config.Configuration;

/**
 * Gives FML the in-game config screen, which lists the general category of the config file.
 */
public class ConfigGuiFactory implements IModGuiFactory {

	@Override
	public void initialize(Minecraft minecraftInstance) {
	}

	@Override
	public Class<? extends GuiScreen> mainConfigGuiClass() {
		return ConfigScreen.class;
	}

	@Override
	public Set<RuntimeOptionCategoryElement> runtimeGuiCategories() {
		return null;
	}

	@Override
	public RuntimeOptionGuiHandler getHandlerFor(RuntimeOptionCategoryElement element) {
		return null;
	}

	public static class ConfigScreen extends GuiConfig {
		public ConfigScreen(GuiScreen parent) {
			// The two false flags mean that changes need neither a world restart nor a game
			// restart. MODID is the id that ConfigHandler.onConfigChanged filters on when the
			// screen saves.
			super(parent, new ConfigElement(ConfigHandler.INSTANCE.config.getCategory(Configuration.CATEGORY_GENERAL)).getChildElements(),
					ConfigHandler.MODID, false, false, "Laser Creeper Robot Dino Riders From Space");
		}
	}
}
