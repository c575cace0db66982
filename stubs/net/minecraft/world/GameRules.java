package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the game's net.minecraft.world.GameRules: named rules held as text; mobGriefing starts on. */
public class GameRules {
	private final Map<String, String> theGameRules = new HashMap<String, String>();

	public GameRules() {
		// Other rules read false, unlike the game's defaults.
		theGameRules.put("mobGriefing", "true");
	}

	public boolean func_82766_b(String rule) {
		return Boolean.parseBoolean(theGameRules.get(rule));
	}
}
