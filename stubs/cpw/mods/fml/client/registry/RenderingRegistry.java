package cpw.mods.fml.client.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;

/** Stand-in for FML's cpw.mods.fml.client.registry.RenderingRegistry: keeps the entity renderers registered. */
public class RenderingRegistry {
	public static final Map<Class, Object> entityRenderers = new LinkedHashMap<Class, Object>();

	/**
	 * The renderer is only stored here, while FML later copies these into the game's
	 * RenderManager.
	 */
	public static void registerEntityRenderingHandler(Class<? extends Entity> entityClass, Render renderer) {
		entityRenderers.put(entityClass, renderer);
	}
}
