/*
 * Checks a client-side load. It covers the common registrations asserted for the server load and
 * the client proxy. It also checks the counts of entity, tile entity and item renderers and key
 * bindings, and the flight key's default code. The FML bus must hold two listeners, where the
 * server load has one.
 */
package velvavan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.FMLCommonHandler;

import velvavan.network.KeyBindingHandler;
import velvavan.proxy.ClientProxy;

import net.minecraftforge.client.MinecraftForgeClient;

import org.junit.Test;

public class LoaderClientTest extends GameTest {

	@Test
	public void clientLoadRegistersTheCommonPartsAndTheClientProxysRenderersAndKeys() throws Exception {
		LoaderServerTest.assertCommonRegistrations();
		assertTrue(VELVAVAN.proxy instanceof ClientProxy);
		assertEquals(5, RenderingRegistry.entityRenderers.size());
		assertEquals(1, ClientRegistry.tileEntityRenderers.size());
		assertEquals(4, MinecraftForgeClient.itemRenderers.size());
		assertEquals(3, ClientRegistry.keyBindings.size());
		assertEquals(33, KeyBindingHandler.jetpackFlight.func_151463_i());
		assertEquals(2, FMLCommonHandler.instance().bus().listeners.size());
	}
}
