package net.minecraftforge.client;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.Item;

/** Stand-in for Forge's net.minecraftforge.client.MinecraftForgeClient: keeps the item renderers registered. */
public class MinecraftForgeClient {
	public static final Map<Item, Object> itemRenderers = new LinkedHashMap<Item, Object>();

	public static void registerItemRenderer(Item item, IItemRenderer renderer) {
		itemRenderers.put(item, renderer);
	}
}
