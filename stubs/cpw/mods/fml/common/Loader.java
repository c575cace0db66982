package cpw.mods.fml.common;

import java.io.File;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.block.Block;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.client.MinecraftForgeClient;
import net.minecraftforge.common.MinecraftForge;

/**
 * Stand-in for FML's cpw.mods.fml.common.Loader, doing FML's part in starting one mod: it creates
 * the @Mod object, fills its @Mod.Instance field and its @SidedProxy field with the class named
 * for the side, then runs its @Mod.EventHandler methods with the pre-initialisation event (config
 * file "<folder>/<modid>.cfg") and then the initialisation event.
 * Usage: Loader <mod class> <client|server> <config folder>; it prints what the mod registered.
 */
public class Loader {

	public static void main(String[] args) throws Exception {
		if (args.length != 3) {
			System.err.println("usage: Loader <mod class> <client|server> <config folder>");
			System.exit(2);
		}
		Side side = Side.valueOf(args[1].toUpperCase());
		loadMod(Class.forName(args[0]), side, new File(args[2]));
		printRegistrations(System.out, side);
	}

	/**
	 * Only pre-initialisation and initialisation are sent here, while FML also runs construction,
	 * post-initialisation and later life-cycle events, and finds the mods to load itself.
	 */
	public static Object loadMod(Class<?> modClass, Side side, File configDir) throws Exception {
		Mod mod = modClass.getAnnotation(Mod.class);
		GameRegistry.activeModId = mod.modid();
		Object instance = modClass.newInstance();
		for (Field field : modClass.getDeclaredFields()) {
			field.setAccessible(true);
			if (field.isAnnotationPresent(Mod.Instance.class)) {
				// The field always gets this mod's own object, while FML reads a non-empty
				// @Mod.Instance value as another mod's id and injects that mod instead.
				field.set(null, instance);
			}
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (proxy != null) {
				// The side is the caller's argument, not the running game's side as in FML.
				field.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
			}
		}
		configDir.mkdirs();
		runHandlers(instance, new FMLPreInitializationEvent(configDir, mod.modid()));
		runHandlers(instance, new FMLInitializationEvent());
		return instance;
	}

	private static void runHandlers(Object instance, Object event) throws Exception {
		for (Method method : instance.getClass().getMethods()) {
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) {
				method.invoke(instance, event);
			}
		}
	}

	public static void printRegistrations(PrintStream out, Side side) {
		String prefix = GameRegistry.activeModId + ":";
		out.println("Side: " + side);
		for (Object block : Block.field_149771_c) {
			String name = Block.field_149771_c.func_148750_c(block);
			if (name.startsWith(prefix)) {
				out.println("block " + Block.func_149682_b((Block) block) + " " + name);
			}
		}
		for (Object item : Item.field_150901_e) {
			String name = Item.field_150901_e.func_148750_c(item);
			if (name.startsWith(prefix)) {
				out.println("item " + Item.func_150891_b((Item) item) + " " + name);
			}
		}
		for (Map.Entry<String, Class> entry : GameRegistry.tileEntities.entrySet()) {
			out.println("tile entity " + entry.getKey() + " " + entry.getValue().getName());
		}
		for (Map.Entry<String, Object[]> entry : EntityRegistry.modEntities.entrySet()) {
			out.println("mod entity " + entry.getValue()[1] + " " + entry.getKey() + " " + ((Class) entry.getValue()[0]).getName());
		}
		for (EntityList.EntityEggInfo egg : EntityList.field_75627_a.values()) {
			out.println("spawn egg " + egg.field_75613_a + " " + ((Class) EntityList.field_75623_d.get(egg.field_75613_a)).getName()
					+ String.format(" #%06x #%06x", egg.field_75611_b, egg.field_75612_c));
		}
		for (BiomeGenBase biome : BiomeGenBase.func_150565_n()) {
			for (EnumCreatureType type : biome == null ? new EnumCreatureType[0] : EnumCreatureType.values()) {
				for (Object entry : biome.func_76747_a(type)) {
					out.println("spawn " + biome.field_76791_y + " " + type + " " + entry);
				}
			}
		}
		for (Object[] recipe : GameRegistry.recipes) {
			out.println((recipe.length == 2 ? "shapeless recipe " : "shaped recipe ") + recipe[0]);
		}
		for (ItemStack[] entry : GameRegistry.smelting) {
			out.println("smelting " + entry[0] + " -> " + entry[1]);
		}
		for (SimpleNetworkWrapper channel : NetworkRegistry.INSTANCE.channels.values()) {
			for (Object[] message : channel.messages) {
				out.println("message " + channel.channelName + " " + message[2] + " " + ((Class) message[1]).getSimpleName() + " -> "
						+ ((Class) message[0]).getSimpleName() + " on " + message[3]);
			}
		}
		for (Object listener : MinecraftForge.EVENT_BUS.listeners) {
			out.println("forge event listener " + listener.getClass().getName());
		}
		for (Object listener : FMLCommonHandler.instance().bus().listeners) {
			out.println("fml event listener " + listener.getClass().getName());
		}
		for (KeyBinding key : ClientRegistry.keyBindings) {
			out.println("key binding " + key.func_151464_g() + " " + key.func_151463_i());
		}
		for (Map.Entry<Class, Object> entry : RenderingRegistry.entityRenderers.entrySet()) {
			out.println("entity renderer " + entry.getKey().getSimpleName() + " " + entry.getValue().getClass().getName());
		}
		for (Map.Entry<Class, Object> entry : ClientRegistry.tileEntityRenderers.entrySet()) {
			out.println("tile entity renderer " + entry.getKey().getSimpleName() + " " + entry.getValue().getClass().getName());
		}
		for (Map.Entry<Item, Object> entry : MinecraftForgeClient.itemRenderers.entrySet()) {
			out.println("item renderer " + entry.getKey().func_77658_a() + " " + entry.getValue().getClass().getName());
		}
	}
}
