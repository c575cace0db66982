package cpw.mods.fml.client.event;

import cpw.mods.fml.common.eventhandler.Event;

/** Stand-in for FML's cpw.mods.fml.client.event.ConfigChangedEvent: a mod's config was changed through its screen. */
public class ConfigChangedEvent extends Event {
	public final String modID;
	public final String configID;
	public final boolean isWorldRunning;
	public final boolean requiresMcRestart;

	public ConfigChangedEvent(String modID, String configID, boolean isWorldRunning, boolean requiresMcRestart) {
		this.modID = modID;
		this.configID = configID;
		this.isWorldRunning = isWorldRunning;
		this.requiresMcRestart = requiresMcRestart;
	}

	/**
	 * Only this subclass is defined here, while FML also has PostConfigChangedEvent, posted after
	 * this one.
	 */
	public static class OnConfigChangedEvent extends ConfigChangedEvent {
		public OnConfigChangedEvent(String modID, String configID, boolean isWorldRunning, boolean requiresMcRestart) {
			super(modID, configID, isWorldRunning, requiresMcRestart);
		}
	}
}
