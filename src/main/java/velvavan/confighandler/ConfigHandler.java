/*
 * Loads the mod's settings file and mirrors each entry into a public static field that other
 * classes read directly, for example the bazookoid reading CREEPSSILE_DAMAGE. loadConfig must be
 * called once during pre-initialisation to create and read the Configuration. After that,
 * syncConfig refreshes the statics, and onConfigChanged runs it again when this mod's config
 * screen saves. Until loadConfig runs, the statics hold Java defaults of 0, 0.0 and false.
 */
package velvavan.confighandler;

import cpw.mods.fml.client.event.ConfigChangedEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraftforge.common.config.Configuration;

/**
 * Keeps the mod's config file and copies its values into the static fields the code reads.
 */
public class ConfigHandler {

	/**
	 * Shared instance, so ConfigGuiFactory reaches the same Configuration that was loaded here.
	 */
	public static final ConfigHandler INSTANCE = new ConfigHandler();
	/**
	 * Must match the id the config screen reports, or onConfigChanged ignores the save.
	 */
	public static final String MODID = "lasercreepers";

	public static int LASER_CREEPER_SPAWN_PROBABILITY;
	public static int LASER_CREEPER_MIN_SPAWN_SIZE;
	public static int LASER_CREEPER_MAX_SPAWN_SIZE;
	public static int TR3X_SPAWN_PROBABILITY;
	public static int TR3X_MIN_SPAWN_SIZE;
	public static int TR3X_MAX_SPAWN_SIZE;
	public static int JET_PACK_SPIDER_SPAWN_PROBABILITY;
	public static int JET_PACK_SPIDER_MIN_SPAWN_SIZE;
	public static int JET_PACK_SPIDER_MAX_SPAWN_SIZE;
	public static float CREEPER_LASER_DAMAGE;
	public static float PLAYER_LASER_DAMAGE;
	public static float CREEPSSILE_DAMAGE;
	public static boolean CREEPER_LASER_FIRE_DAMAGE;
	public static boolean PLAYER_LASER_FIRE_DAMAGE;
	/** Seconds of fire. */
	public static int CREEPER_LASER_BURN_TIME;
	public static int PLAYER_LASER_BURN_TIME;

	/**
	 * Null until loadConfig runs, and both syncConfig and ConfigScreen dereference it.
	 */
	public Configuration config;

	public void loadConfig(FMLPreInitializationEvent event) {
		config = new Configuration(event.getSuggestedConfigurationFile());
		// Loading comes before syncConfig, so values stored in the file win over the defaults
		// passed to the getters.
		config.load();
		syncConfig();
	}

	/**
	 * Reads every value, adding the missing ones with their defaults, and writes the file when
	 * anything was added or changed.
	 */
	public void syncConfig() {
		String general = Configuration.CATEGORY_GENERAL;
		// getInt clamps the stored value into its min and max. A file value of 5000 reads back as
		// 1000, and -3 reads back as 0.
		LASER_CREEPER_SPAWN_PROBABILITY = config.getInt("laserCreeperSpawnProbability", general, 10, 0, 1000, "Spawn weight of the laser creeper");
		LASER_CREEPER_MIN_SPAWN_SIZE = config.getInt("laserCreeperMinSpawnSize", general, 1, 1, 64, "Smallest group of laser creepers");
		LASER_CREEPER_MAX_SPAWN_SIZE = config.getInt("laserCreeperMaxSpawnSize", general, 3, 1, 64, "Largest group of laser creepers");
		TR3X_SPAWN_PROBABILITY = config.getInt("tr3xSpawnProbability", general, 5, 0, 1000, "Spawn weight of the robot dino");
		TR3X_MIN_SPAWN_SIZE = config.getInt("tr3xMinSpawnSize", general, 1, 1, 64, "Smallest group of robot dinos");
		TR3X_MAX_SPAWN_SIZE = config.getInt("tr3xMaxSpawnSize", general, 1, 1, 64, "Largest group of robot dinos");
		JET_PACK_SPIDER_SPAWN_PROBABILITY = config.getInt("jetPackSpiderSpawnProbability", general, 5, 0, 1000, "Spawn weight of the jetpack spider");
		JET_PACK_SPIDER_MIN_SPAWN_SIZE = config.getInt("jetPackSpiderMinSpawnSize", general, 1, 1, 64, "Smallest group of jetpack spiders");
		JET_PACK_SPIDER_MAX_SPAWN_SIZE = config.getInt("jetPackSpiderMaxSpawnSize", general, 2, 1, 64, "Largest group of jetpack spiders");
		// The float settings clamp the same way. A stored 250.0 for creeperLaserDamage becomes
		// 100.0.
		CREEPER_LASER_DAMAGE = config.getFloat("creeperLaserDamage", general, 4.0F, 0.0F, 100.0F, "Damage of a laser creeper's beam");
		PLAYER_LASER_DAMAGE = config.getFloat("playerLaserDamage", general, 8.0F, 0.0F, 100.0F, "Damage of a laser blaster's beam");
		CREEPSSILE_DAMAGE = config.getFloat("creepssileDamage", general, 6.0F, 0.0F, 100.0F, "Damage of a creepssile's direct hit");
		CREEPER_LASER_FIRE_DAMAGE = config.getBoolean("creeperLaserFireDamage", general, true, "Laser creeper beams set their target on fire");
		PLAYER_LASER_FIRE_DAMAGE = config.getBoolean("playerLaserFireDamage", general, true, "Laser blaster beams set their target on fire");
		// Both burn times clamp to 0..60, so a stored 90 gives 60 seconds.
		CREEPER_LASER_BURN_TIME = config.getInt("creeperLaserBurnTime", general, 3, 0, 60, "Seconds a laser creeper's beam burns");
		PLAYER_LASER_BURN_TIME = config.getInt("playerLaserBurnTime", general, 3, 0, 60, "Seconds a laser blaster's beam burns");
		if (config.hasChanged()) {
			config.save();
		}
	}

	@SubscribeEvent
	public void onConfigChanged(ConfigChangedEvent.OnConfigChangedEvent event) {
		// This event fires for every mod's config screen, so the id check keeps saves from other
		// mods from resyncing these fields.
		if (MODID.equals(event.modID)) {
			syncConfig();
		}
	}
}
