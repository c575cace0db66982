/*
 * Sets up a Forge mod. During pre-initialization it loads configuration, registers five entities,
 * gives three of them spawn eggs and natural spawns, creates the mod's blocks and items into
 * public static fields, and opens a network channel with five message types. During initialization
 * it registers renderers, key handlers, recipes and event listeners. The static block and item
 * fields are shared state that stays null until preInit assigns it, so anything reading them,
 * including the creative tab icon, relies on FML calling preInit before Init. Spawn egg ids come
 * from a counter that skips ids already present in EntityList.
 */
package velvavan;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import velvavan.blocks.BlockCreeperChiliCrystal;
import velvavan.blocks.BlockRoboDinoEgg;
import velvavan.confighandler.ConfigHandler;
import velvavan.entities.EntityCreepssile;
import velvavan.entities.EntityJetPackSpider;
import velvavan.entities.EntityLaserBeam;
import velvavan.entities.EntityLaserCreeper;
import velvavan.entities.EntityRoboDino;
import velvavan.events.BonemealEventHandler;
import velvavan.events.LaserSpentEventHandler;
import velvavan.items.ItemCreeperChilliCrystalShard;
import velvavan.items.ItemCreepssileBazookoid;
import velvavan.items.ItemEmptyLaserBlaster;
import velvavan.items.ItemGenericMaterial;
import velvavan.items.ItemJetpack;
import velvavan.items.ItemLaserBlaster;
import velvavan.items.ItemSprayCan;
import velvavan.network.CreepssileLaunchHandler;
import velvavan.network.CreepssileLaunchMessage;
import velvavan.network.ExplosionPacketHandler;
import velvavan.network.JetPackFlightHandler;
import velvavan.network.JetPackFlightMessage;
import velvavan.network.JetPacketHandler;
import velvavan.network.JetParticleMessage;
import velvavan.network.ParticleMessage;
import velvavan.network.SprayPacketHandler;
import velvavan.network.SprayParticleMessage;
import velvavan.proxy.CommonProxy;
import velvavan.recipes.RecipeHandler;
import velvavan.tileentites.TileEntityRoboDinoEgg;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.MinecraftForge;

@Mod(modid = "lasercreepers", name = "Laser Creeper Robot Dino Riders From Space", version = "1.2d", guiFactory = "velvavan.confighandler.ConfigGuiFactory")
public class VELVAVAN {

    /**
     * FML injects the mod object here before the event handlers run; preInit passes it to the GUI
     * handler registry.
     */
    @Mod.Instance("lasercreepers")
    public static VELVAVAN instance;

    /**
     * FML fills this with a ClientProxy on the client and a CommonProxy on a dedicated server, so
     * calls through it in Init do side-specific work without side checks here.
     */
    @SidedProxy(clientSide = "velvavan.proxy.ClientProxy", serverSide = "velvavan.proxy.CommonProxy")
    public static CommonProxy proxy;

    /**
     * Created in preInit and null before that, so sending a message any earlier would throw a
     * NullPointerException.
     */
    public static SimpleNetworkWrapper networkWrapper;

    /**
     * Block fields are assigned in preInit and read by other code after registration.
     */
    public static Block roboDinoEgg;
    public static Block creeperChilliCrop;

    //Item List
    public static Item roboDinoPart;
    public static Item jetpackSpiderPart;
    public static Item roboDinoControlModule;
    public static Item roboDinoEggCrafted;
    public static Item creeperPlasma;
    public static Item plasmaPowerUnit;
    public static Item laserBarrel;
    public static Item laserLensUnit;
    public static Item laserGrip;
    public static Item laserBlaster;
    public static Item emptyLaserBlaster;
    public static Item jetpack;
    public static Item jetControlUnit;
    public static Item jetStabliser;
    public static Item jetThruster;
    public static Item spiderJetpack;

    /**
     * Sixteen spray cans, one per colour, each an ItemSprayCan that differs here only by its name
     * string.
     */
    public static Item sprayCanBlack, sprayCanRed, sprayCanGreen, sprayCanBrown, sprayCanBlue, sprayCanPurple,
            sprayCanCyan, sprayCanSilver, sprayCanGray, sprayCanPink, sprayCanLime, sprayCanYellow,
            sprayCanLightBlue, sprayCanMagenta, sprayCanOrange, sprayCanWhite;

    public static Item creepssileAmmo;
    public static Item creeperChilliCrystalShard;
    public static Item creeperChilli;
    public static Item creeperChilliPowder;
    public static Item creeperChilliSauce;

    public static Item creepssileBazookoid;
    public static Item bazookoidChamber;
    public static Item bazookoidGrip;
    public static Item bazookoidIgnition;


    /**
     * Backing counter for getUniqueEntityId. It is incremented before each check, so the lowest id
     * it can hand out is 301.
     */
    static int startEntityId = 300;

    /**
     * Created when the class loads, before any item exists. The override reads roboDinoEggCrafted
     * on each call, so it picks up the item assigned in preInit and returns null if asked earlier.
     */
    public static CreativeTabs tab = new CreativeTabs("VELVAVAN") {
        @Override
        public Item func_78016_d() {
            return roboDinoEggCrafted;
        }
    };

    /**
     * Order inside matters here. The config must load before the spawn calls read ConfigHandler's
     * weights and group sizes. The crop block must exist before the shard item that takes it. The
     * registerModEntity calls use mod-local ids 1 to 5, a tracking range of 120, an update
     * interval of 1 and velocity updates on. These ids are separate from the global ids that
     * registerEntityEgg takes.
     */
    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        //Loads the config file.
        ConfigHandler.INSTANCE.loadConfig(event);



        //Register Entity
        EntityRegistry.registerModEntity(EntityLaserCreeper.class, "laserCreeper", 1, this, 120, 1, true);
        EntityRegistry.registerModEntity(EntityLaserBeam.class, "laserBeam", 2, this, 120, 1, true);
        EntityRegistry.registerModEntity(EntityRoboDino.class, "roboDino", 3, this, 120, 1, true);
        EntityRegistry.registerModEntity(EntityJetPackSpider.class, "jetPackSpider", 4, this, 120, 1, true);
        EntityRegistry.registerModEntity(EntityCreepssile.class, "creepssile", 5, this, 120, 1, true);
        // Only three of the five entities get eggs. Each call takes the next free global id, for
        // example 301, 302 and 303 when none of those is already in EntityList.
        registerEntityEgg(EntityLaserCreeper.class, 0x00cc00, 0x6633ff);
        registerEntityEgg(EntityRoboDino.class, 0x5b5b5b, 0xe31e24);
        registerEntityEgg(EntityJetPackSpider.class, 0x5b5b5b, 0xe31e24);

        // The proxy doubles as this mod's GUI handler, so GUI ids opened through the mod are
        // resolved by whichever proxy class FML injected.
        NetworkRegistry.INSTANCE.registerGuiHandler(instance, proxy);

        //Register Spawn Biomes
        EntityRegistry.addSpawn(EntityLaserCreeper.class, ConfigHandler.LASER_CREEPER_SPAWN_PROBABILITY, ConfigHandler.LASER_CREEPER_MIN_SPAWN_SIZE, ConfigHandler.LASER_CREEPER_MAX_SPAWN_SIZE, EnumCreatureType.monster, new BiomeGenBase[]{
                BiomeGenBase.field_76787_r,
                BiomeGenBase.field_76770_e,
                BiomeGenBase.field_76783_v,
                BiomeGenBase.field_76767_f,
                BiomeGenBase.field_76785_t,
                BiomeGenBase.field_76782_w,
                BiomeGenBase.field_76792_x,
                BiomeGenBase.field_76789_p,
                BiomeGenBase.field_76788_q,
                BiomeGenBase.field_76771_b,
                BiomeGenBase.field_76772_c,
                BiomeGenBase.field_76781_i,
                BiomeGenBase.field_76780_h,
                BiomeGenBase.field_76769_d,
                BiomeGenBase.field_76768_g,
                BiomeGenBase.field_76776_l,
                BiomeGenBase.field_76777_m,
                BiomeGenBase.field_76774_n,
                BiomeGenBase.field_76775_o,
                BiomeGenBase.field_76786_s,
                BiomeGenBase.field_76784_u,
                BiomeGenBase.field_150574_L,
                BiomeGenBase.field_150576_N,
                BiomeGenBase.field_150577_O,
                BiomeGenBase.field_150583_P,
                BiomeGenBase.field_150582_Q,
                BiomeGenBase.field_150585_R,
                BiomeGenBase.field_150584_S,
                BiomeGenBase.field_150579_T,
                BiomeGenBase.field_150578_U,
                BiomeGenBase.field_150581_V,
                BiomeGenBase.field_150580_W,
                BiomeGenBase.field_150588_X,
                BiomeGenBase.field_150587_Y,
                BiomeGenBase.field_150589_Z,
                BiomeGenBase.field_150607_aa,
                BiomeGenBase.field_150608_ab,
        });

        // Same biome list as the laser creeper spawn above, with its own weight and minimum and
        // maximum group size. These are read from ConfigHandler at this moment and passed as
        // values, so changing those fields after preInit does not alter the spawn entries made
        // here.
        EntityRegistry.addSpawn(EntityRoboDino.class, ConfigHandler.TR3X_SPAWN_PROBABILITY, ConfigHandler.TR3X_MIN_SPAWN_SIZE, ConfigHandler.TR3X_MAX_SPAWN_SIZE, EnumCreatureType.monster, new BiomeGenBase[]{
                BiomeGenBase.field_76787_r,
                BiomeGenBase.field_76770_e,
                BiomeGenBase.field_76783_v,
                BiomeGenBase.field_76767_f,
                BiomeGenBase.field_76785_t,
                BiomeGenBase.field_76782_w,
                BiomeGenBase.field_76792_x,
                BiomeGenBase.field_76789_p,
                BiomeGenBase.field_76788_q,
                BiomeGenBase.field_76771_b,
                BiomeGenBase.field_76772_c,
                BiomeGenBase.field_76781_i,
                BiomeGenBase.field_76780_h,
                BiomeGenBase.field_76769_d,
                BiomeGenBase.field_76768_g,
                BiomeGenBase.field_76776_l,
                BiomeGenBase.field_76777_m,
                BiomeGenBase.field_76774_n,
                BiomeGenBase.field_76775_o,
                BiomeGenBase.field_76786_s,
                BiomeGenBase.field_76784_u,
                BiomeGenBase.field_150574_L,
                BiomeGenBase.field_150576_N,
                BiomeGenBase.field_150577_O,
                BiomeGenBase.field_150583_P,
                BiomeGenBase.field_150582_Q,
                BiomeGenBase.field_150585_R,
                BiomeGenBase.field_150584_S,
                BiomeGenBase.field_150579_T,
                BiomeGenBase.field_150578_U,
                BiomeGenBase.field_150581_V,
                BiomeGenBase.field_150580_W,
                BiomeGenBase.field_150588_X,
                BiomeGenBase.field_150587_Y,
                BiomeGenBase.field_150589_Z,
                BiomeGenBase.field_150607_aa,
                BiomeGenBase.field_150608_ab,
        });

        // Same biome list again for the jetpack spider, with its own three config values.
        EntityRegistry.addSpawn(EntityJetPackSpider.class, ConfigHandler.JET_PACK_SPIDER_SPAWN_PROBABILITY, ConfigHandler.JET_PACK_SPIDER_MIN_SPAWN_SIZE, ConfigHandler.JET_PACK_SPIDER_MAX_SPAWN_SIZE, EnumCreatureType.monster, new BiomeGenBase[]{
                BiomeGenBase.field_76787_r,
                BiomeGenBase.field_76770_e,
                BiomeGenBase.field_76783_v,
                BiomeGenBase.field_76767_f,
                BiomeGenBase.field_76785_t,
                BiomeGenBase.field_76782_w,
                BiomeGenBase.field_76792_x,
                BiomeGenBase.field_76789_p,
                BiomeGenBase.field_76788_q,
                BiomeGenBase.field_76771_b,
                BiomeGenBase.field_76772_c,
                BiomeGenBase.field_76781_i,
                BiomeGenBase.field_76780_h,
                BiomeGenBase.field_76769_d,
                BiomeGenBase.field_76768_g,
                BiomeGenBase.field_76776_l,
                BiomeGenBase.field_76777_m,
                BiomeGenBase.field_76774_n,
                BiomeGenBase.field_76775_o,
                BiomeGenBase.field_76786_s,
                BiomeGenBase.field_76784_u,
                BiomeGenBase.field_150574_L,
                BiomeGenBase.field_150576_N,
                BiomeGenBase.field_150577_O,
                BiomeGenBase.field_150583_P,
                BiomeGenBase.field_150582_Q,
                BiomeGenBase.field_150585_R,
                BiomeGenBase.field_150584_S,
                BiomeGenBase.field_150579_T,
                BiomeGenBase.field_150578_U,
                BiomeGenBase.field_150581_V,
                BiomeGenBase.field_150580_W,
                BiomeGenBase.field_150588_X,
                BiomeGenBase.field_150587_Y,
                BiomeGenBase.field_150589_Z,
                BiomeGenBase.field_150607_aa,
                BiomeGenBase.field_150608_ab,
        });


        //Register Blocks/Items
        roboDinoEgg = new BlockRoboDinoEgg();
        // The tile entity id string is stored with saved worlds, so renaming it would stop
        // existing eggs from reloading their tile data.
        GameRegistry.registerTileEntity(TileEntityRoboDinoEgg.class, "roboDinoEgg");
        // Registered under the name its own func_149739_a returns, which must be unique among this
        // mod's registrations.
        GameRegistry.registerBlock(roboDinoEgg, roboDinoEgg.func_149739_a());


        // Each item below is created and then registered under the name its func_77658_a returns.
        // Plain materials share ItemGenericMaterial and differ only by their name string, while
        // the others use their own classes.
        roboDinoPart = new ItemGenericMaterial("roboDinoPart");
        GameRegistry.registerItem(roboDinoPart, roboDinoPart.func_77658_a());
        jetpackSpiderPart = new ItemGenericMaterial("jetpackSpiderPart");
        GameRegistry.registerItem(jetpackSpiderPart, jetpackSpiderPart.func_77658_a());
        roboDinoControlModule = new ItemGenericMaterial("roboDinoControlModule");
        GameRegistry.registerItem(roboDinoControlModule, roboDinoControlModule.func_77658_a());
        roboDinoEggCrafted = new ItemGenericMaterial("roboDinoEggCrafted");
        GameRegistry.registerItem(roboDinoEggCrafted, roboDinoEggCrafted.func_77658_a());
        creeperPlasma = new ItemGenericMaterial("creeperPlasma");
        GameRegistry.registerItem(creeperPlasma, creeperPlasma.func_77658_a());
        plasmaPowerUnit = new ItemGenericMaterial("plasmaPowerUnit");
        GameRegistry.registerItem(plasmaPowerUnit, plasmaPowerUnit.func_77658_a());
        laserBarrel = new ItemGenericMaterial("laserBarrel");
        GameRegistry.registerItem(laserBarrel, laserBarrel.func_77658_a());
        laserLensUnit = new ItemGenericMaterial("laserLensUnit");
        GameRegistry.registerItem(laserLensUnit, laserLensUnit.func_77658_a());
        laserGrip = new ItemGenericMaterial("laserGrip");
        GameRegistry.registerItem(laserGrip, laserGrip.func_77658_a());
        laserBlaster = new ItemLaserBlaster();
        GameRegistry.registerItem(laserBlaster, laserBlaster.func_77658_a());
        emptyLaserBlaster = new ItemEmptyLaserBlaster();
        GameRegistry.registerItem(emptyLaserBlaster, emptyLaserBlaster.func_77658_a());
        jetpack = new ItemJetpack();
        GameRegistry.registerItem(jetpack, jetpack.func_77658_a());
        jetControlUnit = new ItemGenericMaterial("jetControlUnit");
        GameRegistry.registerItem(jetControlUnit, jetControlUnit.func_77658_a());
        jetStabliser = new ItemGenericMaterial("jetStabliser");
        GameRegistry.registerItem(jetStabliser, jetStabliser.func_77658_a());
        jetThruster = new ItemGenericMaterial("jetThruster");
        GameRegistry.registerItem(jetThruster, jetThruster.func_77658_a());
        spiderJetpack = new ItemGenericMaterial("spiderJetpack");
        GameRegistry.registerItem(spiderJetpack, spiderJetpack.func_77658_a());
        creepssileAmmo = new ItemGenericMaterial("creepssileAmmo");
        GameRegistry.registerItem(creepssileAmmo, creepssileAmmo.func_77658_a());

        // The colour in each name string is the only per-can argument here.
        sprayCanBlack = new ItemSprayCan("sprayCanBlack");
        GameRegistry.registerItem(sprayCanBlack, sprayCanBlack.func_77658_a());

        sprayCanRed = new ItemSprayCan("sprayCanRed");
        GameRegistry.registerItem(sprayCanRed, sprayCanRed.func_77658_a());

        sprayCanGreen = new ItemSprayCan("sprayCanGreen");
        GameRegistry.registerItem(sprayCanGreen, sprayCanGreen.func_77658_a());

        sprayCanBrown = new ItemSprayCan("sprayCanBrown");
        GameRegistry.registerItem(sprayCanBrown, sprayCanBrown.func_77658_a());

        sprayCanBlue = new ItemSprayCan("sprayCanBlue");
        GameRegistry.registerItem(sprayCanBlue, sprayCanBlue.func_77658_a());

        sprayCanPurple = new ItemSprayCan("sprayCanPurple");
        GameRegistry.registerItem(sprayCanPurple, sprayCanPurple.func_77658_a());

        sprayCanCyan = new ItemSprayCan("sprayCanCyan");
        GameRegistry.registerItem(sprayCanCyan, sprayCanCyan.func_77658_a());

        sprayCanSilver = new ItemSprayCan("sprayCanSilver");
        GameRegistry.registerItem(sprayCanSilver, sprayCanSilver.func_77658_a());

        sprayCanGray = new ItemSprayCan("sprayCanGray");
        GameRegistry.registerItem(sprayCanGray, sprayCanGray.func_77658_a());

        sprayCanPink = new ItemSprayCan("sprayCanPink");
        GameRegistry.registerItem(sprayCanPink, sprayCanPink.func_77658_a());

        sprayCanLime = new ItemSprayCan("sprayCanLime");
        GameRegistry.registerItem(sprayCanLime, sprayCanLime.func_77658_a());

        sprayCanYellow = new ItemSprayCan("sprayCanYellow");
        GameRegistry.registerItem(sprayCanYellow, sprayCanYellow.func_77658_a());

        sprayCanLightBlue = new ItemSprayCan("sprayCanLightBlue");
        GameRegistry.registerItem(sprayCanLightBlue, sprayCanLightBlue.func_77658_a());

        sprayCanMagenta = new ItemSprayCan("sprayCanMagenta");
        GameRegistry.registerItem(sprayCanMagenta, sprayCanMagenta.func_77658_a());

        sprayCanOrange = new ItemSprayCan("sprayCanOrange");
        GameRegistry.registerItem(sprayCanOrange, sprayCanOrange.func_77658_a());

        sprayCanWhite = new ItemSprayCan("sprayCanWhite");
        GameRegistry.registerItem(sprayCanWhite, sprayCanWhite.func_77658_a());

        // Created before the shard item because the shard's constructor receives this block.
        creeperChilliCrop = new BlockCreeperChiliCrystal();
        GameRegistry.registerBlock(creeperChilliCrop, creeperChilliCrop.func_149739_a());
        // Receives the crop block created just above; moving this above the crop's creation would
        // pass null instead.
        creeperChilliCrystalShard = new ItemCreeperChilliCrystalShard(0, 0.0F, creeperChilliCrop, Blocks.field_150343_Z);
        GameRegistry.registerItem(creeperChilliCrystalShard, creeperChilliCrystalShard.func_77658_a());
        creeperChilli = new ItemGenericMaterial("creeperChilli");
        GameRegistry.registerItem(creeperChilli, creeperChilli.func_77658_a());
        creeperChilliPowder = new ItemGenericMaterial("creeperChilliPowder");
        GameRegistry.registerItem(creeperChilliPowder, creeperChilliPowder.func_77658_a());
        creeperChilliSauce = new ItemGenericMaterial("creeperChilliSauce");
        GameRegistry.registerItem(creeperChilliSauce, creeperChilliSauce.func_77658_a());

        creepssileBazookoid = new ItemCreepssileBazookoid();
        GameRegistry.registerItem(creepssileBazookoid, creepssileBazookoid.func_77658_a());
        bazookoidChamber = new ItemGenericMaterial("bazookoidChamber");
        GameRegistry.registerItem(bazookoidChamber, bazookoidChamber.func_77658_a());
        bazookoidGrip = new ItemGenericMaterial("bazookoidGrip");
        GameRegistry.registerItem(bazookoidGrip, bazookoidGrip.func_77658_a());
        bazookoidIgnition = new ItemGenericMaterial("bazookoidIgnition");
        GameRegistry.registerItem(bazookoidIgnition, bazookoidIgnition.func_77658_a());

        //Network Packets
        networkWrapper = NetworkRegistry.INSTANCE.newSimpleChannel("lasercreepers");
        // Discriminators 0 to 4 identify each message type on the channel and must be unique.
        // Client and server must register the same class-to-number pairs, or a message would
        // decode as the wrong type. The Side argument is where the handler runs: CLIENT handlers
        // process messages sent from the server, SERVER handlers process messages sent from a
        // client.
        networkWrapper.registerMessage(ExplosionPacketHandler.class, ParticleMessage.class, 0, Side.CLIENT);
        networkWrapper.registerMessage(JetPacketHandler.class, JetParticleMessage.class, 1, Side.CLIENT);
        // The jetpack flight and creepssile launch messages are the two that travel from client to
        // server.
        networkWrapper.registerMessage(JetPackFlightHandler.class, JetPackFlightMessage.class, 2, Side.SERVER);
        networkWrapper.registerMessage(SprayPacketHandler.class, SprayParticleMessage.class, 3, Side.CLIENT);
        networkWrapper.registerMessage(CreepssileLaunchHandler.class, CreepssileLaunchMessage.class, 4, Side.SERVER);

    }

    /**
     * Runs after preInit, so every item and block field is set by now. In particular, jetpack must
     * be non-null for its event bus registration below.
     */
    @Mod.EventHandler
    public void Init(FMLInitializationEvent event) {
        // Both calls go to the injected proxy, so what they register depends on which side is
        // running.
        proxy.registerRenderInformation();
        proxy.registerKeyHandlers();

        // Recipes are added here, after preInit has created every item they could refer to.
        RecipeHandler.init();

        // Fresh handler objects are created here and only the event bus holds references to them.
        MinecraftForge.EVENT_BUS.register(new LaserSpentEventHandler());
        MinecraftForge.EVENT_BUS.register(new BonemealEventHandler());

        // The ConfigHandler singleton goes on FML's own bus, a different bus from the Forge one
        // used for the other listeners, so its handlers see only events posted there.
        FMLCommonHandler.instance().bus().register(ConfigHandler.INSTANCE);

        // The jetpack item instance itself is the listener, so the same object registered with
        // GameRegistry also receives Forge events.
        MinecraftForge.EVENT_BUS.register(jetpack);


    }

    /**
     * Advances the shared counter until EntityList.func_75617_a returns null for it, then returns
     * that id. For example, with the counter at 300 and ids 301 and 302 taken, the loop tries 301,
     * then 302, then returns 303 and leaves the counter at 303. The counter is never reset, so
     * later calls continue from there.
     */
    public static int getUniqueEntityId() {
        do {
            // Incrementing before the test means the counter's current value is never handed out
            // twice, even if it is still free.
            startEntityId++;
        }
        while (EntityList.func_75617_a(startEntityId) != null);

        return startEntityId;
    }

    /**
     * Puts the class into one EntityList map and an EntityEggInfo carrying the two colours into
     * the other, both keyed by a fresh id from getUniqueEntityId. The colours are passed through
     * unchanged.
     */
    public static void registerEntityEgg(Class<? extends Entity> entity, int primaryColor, int secondaryColor) {
        int id = getUniqueEntityId();
        // The id is boxed with Integer.valueOf to serve as the map key.
        EntityList.field_75623_d.put(Integer.valueOf(id), entity);
        EntityList.field_75627_a.put(Integer.valueOf(id), new EntityList.EntityEggInfo(id, primaryColor, secondaryColor));
    }

}
