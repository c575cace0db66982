package cpw.mods.fml.common;

import cpw.mods.fml.common.eventhandler.EventBus;
import cpw.mods.fml.relauncher.Side;

/** Stand-in for FML's cpw.mods.fml.common.FMLCommonHandler: the FML event bus and the side the game runs as. */
public class FMLCommonHandler {
    private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();
    private final EventBus eventBus = new EventBus();
    Side side = Side.SERVER;

    public static FMLCommonHandler instance() {
        return INSTANCE;
    }

    public EventBus bus() {
        return eventBus;
    }

    public Side getSide() {
        return side;
    }
}
