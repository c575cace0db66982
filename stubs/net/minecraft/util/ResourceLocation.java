/*
 * The domain is kept as written; the game lowercases it.
 */
package net.minecraft.util;

/** Stand-in for the game's net.minecraft.util.ResourceLocation: "domain:path", domain minecraft by default. */
public class ResourceLocation {
	private final String resourceDomain;
	private final String resourcePath;

	public ResourceLocation(String location) {
		int colon = location.indexOf(':');
		this.resourceDomain = colon < 0 ? "minecraft" : location.substring(0, colon);
		this.resourcePath = location.substring(colon + 1);
	}

	@Override
	public String toString() {
		return resourceDomain + ":" + resourcePath;
	}
}
