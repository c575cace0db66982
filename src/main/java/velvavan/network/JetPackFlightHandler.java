/*
 * Server-side handler for JetPackFlightMessage, acting only for the sending player. When the
 * player rides nothing, it writes the message's isPowered and isHovering flags into the jetpack
 * worn in the chest slot. When the player rides an EntityJetPackSpider, it raises field_70181_x on
 * both player and spider instead. The two branches never both run, since one needs field_70154_o
 * to be null and the other non-null.
 */
package velvavan.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import velvavan.VELVAVAN;
import velvavan.entities.EntityJetPackSpider;
import velvavan.items.ItemJetpack;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.DimensionManager;

public class JetPackFlightHandler implements IMessageHandler<JetPackFlightMessage, IMessage> {

	@Override
	public IMessage onMessage(JetPackFlightMessage message, MessageContext ctx) {
		WorldServer world = DimensionManager.getWorld(message.dimension);
		if (world == null) {
			return null;
		}
		if (!world.field_72995_K && ctx.getServerHandler().field_147369_b.func_145782_y() == message.entityID) {
			EntityPlayerMP player = ctx.getServerHandler().field_147369_b;

			// while not riding
			if (player.field_70154_o == null) {
				ItemStack chestPlate = player.field_71071_by.field_70460_b[ItemJetpack.CHEST_SLOT];
				if ((chestPlate != null) && (chestPlate.func_77973_b() == VELVAVAN.jetpack)) {
					// A stack with no tag gets a new NBTTagCompound, so the two writes below have
					// somewhere to go.
					if (!chestPlate.func_77942_o()) {
						chestPlate.field_77990_d = new NBTTagCompound();
					}
					chestPlate.func_77978_p().func_74757_a("isPowered", message.isPowered);
					chestPlate.func_77978_p().func_74757_a("isHovering", message.isHovering);
				}
			}

			// while jetpack spider
			if ((player.field_70154_o != null) && (player.field_70154_o instanceof EntityJetPackSpider)) {
				// Adds 0.5 while the spider's field_70122_E is false and 0.01 otherwise, then
				// copies the player's value onto the spider so that both hold the same number.
				if (!player.field_70154_o.field_70122_E) {
					player.field_70181_x += 0.5D;
				} else {
					player.field_70181_x += 0.01D;
				}
				player.field_70154_o.field_70181_x = player.field_70181_x;
			}
		}
		return null;
	}
}
