/*
 * Client-side key handling for the jetpack. The constructor registers three key bindings, and on
 * each key input event onKey updates the tag on the jetpack worn in the chest slot, then mirrors
 * the change to the server with a JetPackFlightMessage. Both jetpack keys return early while the
 * player rides anything, so the messages they send only ever reach the non-riding branch of
 * JetPackFlightHandler.
 */
package velvavan.network;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.InputEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import velvavan.VELVAVAN;
import velvavan.items.ItemJetpack;

import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

@SideOnly(Side.CLIENT)
public class KeyBindingHandler {
	public static KeyBinding jetpackFlight = new KeyBinding("Jet Pack Lift", 33, "Laser Creeper Robot Dino Riders From Space");
	public static KeyBinding jetpackHover = new KeyBinding("Jet Pack Hover", 35, "Laser Creeper Robot Dino Riders From Space");
	public static KeyBinding creepssileLaunch = new KeyBinding("Creepssile Launch", 34, "Laser Creeper Robot Dino Riders From Space");

	/**
	 * Each construction registers the same three static bindings again.
	 */
	public KeyBindingHandler() {
		ClientRegistry.registerKeyBinding(jetpackFlight);
		ClientRegistry.registerKeyBinding(jetpackHover);
		ClientRegistry.registerKeyBinding(creepssileLaunch);
	}

	@SubscribeEvent
	public void onKey(InputEvent.KeyInputEvent e) {
		if (jetpackFlight.func_151468_f()) {
			EntityClientPlayerMP player = FMLClientHandler.instance().getClient().field_71439_g;
			if (player == null) {
				return;
			}
			if (player.field_70154_o != null) {
				return;
			}
			ItemStack chestPlate = player.field_71071_by.field_70460_b[ItemJetpack.CHEST_SLOT];
			if ((chestPlate != null) && (chestPlate.func_77973_b() == VELVAVAN.jetpack)) {
				if (!chestPlate.func_77942_o()) {
					chestPlate.field_77990_d = new NBTTagCompound();
				}
				chestPlate.func_77978_p().func_74757_a("isPowered", true);
				if(player.field_70122_E){
					player.func_70664_aZ();
					player.field_70122_E = false;
				}
				// The message carries isPowered true and isHovering false, and
				// JetPackFlightHandler writes both into the server's tag. The local isHovering is
				// left as it was.
				VELVAVAN.networkWrapper.sendToServer(new JetPackFlightMessage(player, true, false));
			}
		}
		if (jetpackHover.func_151468_f()) {
			EntityClientPlayerMP player = FMLClientHandler.instance().getClient().field_71439_g;

			if (player == null) {
				return;
			}
			if (player.field_70154_o != null) {
				return;
			}
			ItemStack chestPlate = player.field_71071_by.field_70460_b[ItemJetpack.CHEST_SLOT];
			if ((chestPlate != null) && (chestPlate.func_77973_b() == VELVAVAN.jetpack)) {
				if (!chestPlate.func_77942_o()) {
					chestPlate.field_77990_d = new NBTTagCompound();
				}
				// Toggles isHovering, so true becomes false and false becomes true. The message
				// sent carries isPowered false with the new hover state, and the server writes
				// both into its own tag.
				if (chestPlate.func_77978_p().func_74767_n("isHovering")) {
					chestPlate.func_77978_p().func_74757_a("isHovering", false);
					VELVAVAN.networkWrapper.sendToServer(new JetPackFlightMessage(player, false, false));
				} else if (!chestPlate.func_77978_p().func_74767_n("isHovering")) {
					chestPlate.func_77978_p().func_74757_a("isHovering", true);
					VELVAVAN.networkWrapper.sendToServer(new JetPackFlightMessage(player, false, true));
				}
			}
		}
	}
}
