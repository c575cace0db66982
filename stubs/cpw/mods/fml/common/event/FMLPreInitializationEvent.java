package cpw.mods.fml.common.event;

import java.io.File;

/** Stand-in for FML's cpw.mods.fml.common.event.FMLPreInitializationEvent: the first life-cycle event, with the mod's config file. */
public class FMLPreInitializationEvent {
	private final File suggestedConfigFile;

	public FMLPreInitializationEvent(File configDirectory, String modid) {
		this.suggestedConfigFile = new File(configDirectory, modid + ".cfg");
	}

	public File getSuggestedConfigurationFile() {
		return suggestedConfigFile;
	}
}
