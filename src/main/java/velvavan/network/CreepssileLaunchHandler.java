/*
 * Server-side handler for CreepssileLaunchMessage. It finds the world by the message's dimension
 * and acts only for the sending player. When that player rides an EntityJetPackSpider with ammo,
 * it spawns two EntityCreepssile entities on either side of the ridden entity and plays a launch
 * sound for each. It then takes two from the spider's AMMO_SLOT unless
 * player.field_71075_bZ.field_75098_d is set.
 */
package velvavan.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import velvavan.confighandler.ConfigHandler;
import velvavan.entities.EntityCreepssile;
import velvavan.entities.EntityJetPackSpider;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.Vec3;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.DimensionManager;

public class CreepssileLaunchHandler implements IMessageHandler<CreepssileLaunchMessage, IMessage> {

	@Override
	public IMessage onMessage(CreepssileLaunchMessage message, MessageContext ctx) {
		WorldServer world = DimensionManager.getWorld(message.dimension);
		if (world == null) {
			return null;
		}
		// Nothing happens when world.field_72995_K is true, or when message.entityID differs from
		// the sending player's own func_145782_y().
		if (!world.field_72995_K && ctx.getServerHandler().field_147369_b.func_145782_y() == message.entityID) {
			EntityPlayerMP player = ctx.getServerHandler().field_147369_b;

			// while jetpack spider
			if ((player.field_70154_o != null) && (player.field_70154_o instanceof EntityJetPackSpider)) {
				EntityJetPackSpider spider = (EntityJetPackSpider) player.field_70154_o;
				if (spider.getHasAmmo(player)) {
					Vec3 vec = player.func_70040_Z();
					EntityCreepssile missile;
					double direction;
					
					// left side missile
					missile = new EntityCreepssile(world, player, ConfigHandler.CREEPSSILE_DAMAGE, EntityCreepssile.TYPE_RIDER);
					// The left missile starts 1.5 blocks from the ridden entity, at field_70177_z
					// minus 30 degrees and 0.4 above it. With field_70177_z at 0, direction is -30
					// degrees, which gives an x offset of +0.75 and a z offset of about +1.30; the
					// right missile gets x -0.75 and the same z.
					direction = Math.toRadians(player.field_70154_o.field_70177_z - 30);
					missile.func_70107_b(player.field_70154_o.field_70165_t + (-Math.sin(direction)) * 1.5D,
							player.field_70154_o.field_70163_u + 0.4D,
							player.field_70154_o.field_70161_v + (Math.cos(direction)) * 1.5D);
					// Both missiles get the same vector from func_70040_Z, each component scaled
					// by 2048, along with 1.3F and 0.0F.
					missile.func_70186_c(vec.field_72450_a * 2048.0D, vec.field_72448_b * 2048D,
							vec.field_72449_c * 2048.0D, 1.3F, 0.0F);
					world.func_72838_d(missile);
					world.func_72908_a(player.field_70154_o.field_70165_t, player.field_70154_o.field_70163_u,
							player.field_70154_o.field_70161_v, "velvavan:creepssileLaunch", 2.0F, 1.0F);
					
					// right side missile
					missile = new EntityCreepssile(world, player, ConfigHandler.CREEPSSILE_DAMAGE, EntityCreepssile.TYPE_RIDER);
					// Right missile: 30 degrees above the ridden entity's field_70177_z, the mirror of the left.
					direction = Math.toRadians(player.field_70154_o.field_70177_z + 30.0F);
					missile.func_70107_b(player.field_70154_o.field_70165_t + (-Math.sin(direction)) * 1.5D,
							player.field_70154_o.field_70163_u + 0.4D,
							player.field_70154_o.field_70161_v + (Math.cos(direction)) * 1.5D);
					missile.func_70186_c(vec.field_72450_a * 2048.0D, vec.field_72448_b * 2048D,
							vec.field_72449_c * 2048.0D, 1.3F, 0.0F);
					world.func_72838_d(missile);
					world.func_72908_a(player.field_70154_o.field_70165_t, player.field_70154_o.field_70163_u,
							player.field_70154_o.field_70161_v, "velvavan:creepssileLaunch", 2.0F, 1.0F);
					// One volley costs two, one for each missile spawned above.
					if (!player.field_71075_bZ.field_75098_d) {
						spider.func_70298_a(EntityJetPackSpider.AMMO_SLOT, 2);
					}
				}
				// This is checked again after firing, so the reload sound plays both when the
				// spider had no ammo to start with and when this volley used up the last of it.
				if (!spider.getHasAmmo(player)) {
					world.func_72908_a(player.field_70154_o.field_70165_t, player.field_70154_o.field_70163_u,
							player.field_70154_o.field_70161_v, "velvavan:reload", 1.0F, 1.0F);
				}
			}
		}
		return null;
	}
}
