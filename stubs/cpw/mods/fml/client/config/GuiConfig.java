package cpw.mods.fml.client.config;

import java.util.ArrayList;
import java.util.List;

import cpw.mods.fml.client.event.ConfigChangedEvent;
import cpw.mods.fml.common.FMLCommonHandler;

import net.minecraft.client.gui.GuiScreen;

/**
 * Stand-in for FML's cpw.mods.fml.client.config.GuiConfig: a screen over config elements. When it
 * is left with a value changed, it posts OnConfigChangedEvent for its mod on the FML bus.
 */
public class GuiConfig extends GuiScreen {
	public final GuiScreen parentScreen;
	public final List<IConfigElement> configElements;
	public final String modID;
	public final String title;
	private final List<Object> initialValues = new ArrayList<Object>();

	public GuiConfig(GuiScreen parentScreen, List<IConfigElement> configElements, String modID, boolean allRequireWorldRestart,
			boolean allRequireMcRestart, String title) {
		this.parentScreen = parentScreen;
		this.configElements = configElements;
		this.modID = modID;
		this.title = title;
		for (IConfigElement element : configElements) {
			initialValues.add(element.get());
		}
	}

	/**
	 * FML posts this from the Done button, with configID and flags set; this stub posts on close,
	 * without them.
	 */
	@Override
	public void func_146281_b() {
		for (int i = 0; i < configElements.size(); ++i) {
			if (!String.valueOf(configElements.get(i).get()).equals(String.valueOf(initialValues.get(i)))) {
				FMLCommonHandler.instance().bus().post(new ConfigChangedEvent.OnConfigChangedEvent(modID, null, false, false));
				return;
			}
		}
	}
}
