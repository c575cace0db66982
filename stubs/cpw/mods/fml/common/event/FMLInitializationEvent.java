package cpw.mods.fml.common.event;

/** Stand-in for FML's cpw.mods.fml.common.event.FMLInitializationEvent: the life-cycle event after pre-initialisation. */
public class FMLInitializationEvent {
}
