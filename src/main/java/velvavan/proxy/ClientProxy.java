/*
 * Client-side implementation of the proxy hooks. It registers a KeyBindingHandler on the FML event
 * bus and binds renderers for five entity classes, one tile entity class and four items. It also
 * builds particles and hands each one to the client's field_71452_i. A particle is either picked
 * by one of three fixed names, or is a cloud particle tinted from one row of
 * EntitySheep.field_70898_d.
 */
package velvavan.proxy;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.FMLCommonHandler;

import velvavan.VELVAVAN;
import velvavan.entities.EntityAParticle;
import velvavan.entities.EntityCreepssile;
import velvavan.entities.EntityJetPackSpider;
import velvavan.entities.EntityLaserBeam;
import velvavan.entities.EntityLaserCreeper;
import velvavan.entities.EntityRoboDino;
import velvavan.network.KeyBindingHandler;
import velvavan.render.ItemCreepssileBazookoidRenderer;
import velvavan.render.ItemEmptyLaserBlasterRenderer;
import velvavan.render.ItemLaserBlasterRenderer;
import velvavan.render.ItemRoboDinoEggRenderer;
import velvavan.render.RenderCreepssile;
import velvavan.render.RenderJetPackSpider;
import velvavan.render.RenderLaserBeam;
import velvavan.render.RenderLaserCreeper;
import velvavan.render.RenderRoboDino;
import velvavan.render.TileEntityRoboDinoEggRenderer;
import velvavan.tileentites.TileEntityRoboDinoEgg;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.EntityCloudFX;
import net.minecraft.client.particle.EntityFX;
import net.minecraft.client.particle.EntityFlameFX;
import net.minecraft.client.particle.EntityReddustFX;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.item.Item;
import net.minecraft.world.World;
import net.minecraftforge.client.MinecraftForgeClient;

public class ClientProxy extends CommonProxy
{

	//Handles the binding of keys on the client
	@Override
	public void registerKeyHandlers()
	{
		FMLCommonHandler.instance().bus().register(new KeyBindingHandler());
	}

	//Registers the renderers for entities, the tile entity and items
	@Override
	public void registerRenderInformation()
	{
		// Each entity class gets its own new renderer instance, and these calls are the only
		// renderer bindings this method makes for entities.
		RenderingRegistry.registerEntityRenderingHandler(EntityLaserCreeper.class, new RenderLaserCreeper());
		RenderingRegistry.registerEntityRenderingHandler(EntityRoboDino.class, new RenderRoboDino());
		RenderingRegistry.registerEntityRenderingHandler(EntityJetPackSpider.class, new RenderJetPackSpider());
		RenderingRegistry.registerEntityRenderingHandler(EntityLaserBeam.class, new RenderLaserBeam());
		RenderingRegistry.registerEntityRenderingHandler(EntityCreepssile.class, new RenderCreepssile());
		
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityRoboDinoEgg.class, new TileEntityRoboDinoEggRenderer());
		
		// roboDinoEgg is passed through Item.func_150898_a before registration, while the three
		// items below are passed directly. RecipeHandler's smelting recipe turns the crafted egg
		// into this roboDinoEgg.
		MinecraftForgeClient.registerItemRenderer(Item.func_150898_a(VELVAVAN.roboDinoEgg), new ItemRoboDinoEggRenderer());
		MinecraftForgeClient.registerItemRenderer(VELVAVAN.laserBlaster, new ItemLaserBlasterRenderer());
		MinecraftForgeClient.registerItemRenderer(VELVAVAN.emptyLaserBlaster, new ItemEmptyLaserBlasterRenderer());
		MinecraftForgeClient.registerItemRenderer(VELVAVAN.creepssileBazookoid, new ItemCreepssileBazookoidRenderer());
	}

	@Override
	public void spawnCustomParticle(String particleName, World world, double x, double y, double z, double vecX, double vecY, double vecZ) 
	{
		// This stays null when particleName matches none of the three names, and then nothing is
		// added. A null particleName throws NullPointerException at the first equals.
		EntityFX spawnParticle = null;
		
		if(particleName.equals("aParticle"))
		{
			spawnParticle = new EntityAParticle(world, x, y, z, vecX, vecY, vecZ);
		}
		
		// The three names differ, so at most one of these separate ifs matches. The reddust
		// particle ignores the vec arguments and gets zeros in their place.
		if(particleName.equals("reddust"))
		{
			spawnParticle = new EntityReddustFX(world, x, y, z, 0F, 0F, 0F);
		}
		
		if(particleName.equals("jetflame"))
		{
			 spawnParticle = new EntityFlameFX(world, x, y, z, vecX, vecY, vecZ);
			 // Only the jetflame particle gets this extra call with 96 before it is added.
			 spawnParticle.func_70536_a(96);
		}

		if(spawnParticle != null)
		{
			Minecraft.func_71410_x().field_71452_i.func_78873_a(spawnParticle);
		}
	}

	@Override
	public void spawnCustomSprayCanParticle(World world, double x, double y, double z, double vecX, double vecY, double vecZ, int colour)
	{
		EntityFX spawnParticle = new EntityCloudFX(world, x, y, z, vecX, vecY, vecZ);
		// colour selects a row of EntitySheep.field_70898_d and must lie within that array's
		// bounds, or an ArrayIndexOutOfBoundsException is thrown before any particle is added. The
		// row's first three entries go to func_70538_b in order.
		spawnParticle.func_70538_b(EntitySheep.field_70898_d[colour][0], EntitySheep.field_70898_d[colour][1], EntitySheep.field_70898_d[colour][2]);
		if(spawnParticle != null)
		{
			Minecraft.func_71410_x().field_71452_i.func_78873_a(spawnParticle);
		}
	}
}
