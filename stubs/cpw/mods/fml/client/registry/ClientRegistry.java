package cpw.mods.fml.client.registry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.tileentity.TileEntity;

/** Stand-in for FML's cpw.mods.fml.client.registry.ClientRegistry: keeps the key bindings and tile entity renderers registered. */
public class ClientRegistry {
	public static final List<KeyBinding> keyBindings = new ArrayList<KeyBinding>();
	public static final Map<Class, Object> tileEntityRenderers = new LinkedHashMap<Class, Object>();

	public static void registerKeyBinding(KeyBinding key) {
		// FML instead adds it to the game settings' key binding array.
		keyBindings.add(key);
	}

	public static void bindTileEntitySpecialRenderer(Class<? extends TileEntity> tileEntityClass, TileEntitySpecialRenderer renderer) {
		// FML instead registers it with the game's tile entity renderer dispatcher.
		tileEntityRenderers.put(tileEntityClass, renderer);
	}
}
