package cpw.mods.fml.client;

import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;

/** Stand-in for FML's cpw.mods.fml.client.IModGuiFactory: gives the mod's config screen class to the mod list. */
public interface IModGuiFactory {
	void initialize(Minecraft minecraftInstance);

	Class<? extends GuiScreen> mainConfigGuiClass();

	Set<RuntimeOptionCategoryElement> runtimeGuiCategories();

	RuntimeOptionGuiHandler getHandlerFor(RuntimeOptionCategoryElement element);

	public static class RuntimeOptionCategoryElement {
	}

	public interface RuntimeOptionGuiHandler {
	}
}
