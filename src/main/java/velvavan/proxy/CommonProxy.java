package velvavan.proxy;

import cpw.mods.fml.common.network.IGuiHandler;

import velvavan.entities.EntityJetPackSpider;
import velvavan.gui.GuiJetPackSpider;
import velvavan.inventory.ContainerJetPackSpider;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * Server-side proxy and the mod's GUI handler. On a server there are no renderers, key bindings or
 * particles, so those methods do nothing here and ClientProxy overrides them.
 */
public class CommonProxy implements IGuiHandler
{
	/** GUI id of the jetpack spider's ammo screen; x carries the spider's entity id. */
	public static final int JETPACK_SPIDER_GUI = 1;

	public void registerRenderInformation()
	{
	}

	public void registerKeyHandlers()
	{
	}

	public void spawnCustomParticle(String particleName, World world, double x, double y, double z, double vecX, double vecY, double vecZ)
	{
	}

	public void spawnCustomSprayCanParticle(World world, double x, double y, double z, double vecX, double vecY, double vecZ, int colour)
	{
	}

	@Override
	public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z)
	{
		// Both sides build their element from the same spider, so the container and the screen
		// match.
		EntityJetPackSpider spider = getSpider(ID, world, x);
		// A null return opens nothing, which covers an unknown ID, an unloaded entity or an entity
		// of another type.
		return spider == null ? null : new ContainerJetPackSpider(player.field_71071_by, spider);
	}

	@Override
	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z)
	{
		EntityJetPackSpider spider = getSpider(ID, world, x);
		return spider == null ? null : new GuiJetPackSpider(player.field_71071_by, spider);
	}

	private static EntityJetPackSpider getSpider(int ID, World world, int entityId)
	{
		// Only x is used, as the entity id. y and z are ignored.
		Entity entity = ID == JETPACK_SPIDER_GUI ? world.func_73045_a(entityId) : null;
		return entity instanceof EntityJetPackSpider ? (EntityJetPackSpider) entity : null;
	}
}
