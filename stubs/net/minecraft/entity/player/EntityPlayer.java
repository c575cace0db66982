package net.minecraft.entity.player;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.network.NetworkRegistry;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/** Stand-in for the game's net.minecraft.entity.player.EntityPlayer: inventory, creative mode, right-clicks on entities and mod screens. */
public abstract class EntityPlayer extends EntityLivingBase {
	public InventoryPlayer field_71071_by = new InventoryPlayer(this);
	public Container field_71070_bA;
	public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();

	public EntityPlayer(World world) {
		super(world);
		this.func_70105_a(0.6F, 1.8F);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.1D);
		this.func_70659_e(0.1F);
	}

	@Override
	public float func_70047_e() {
		return 1.62F;
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		// Blocks every source here; the game lets some, such as the void, through.
		return !field_71075_bZ.field_75102_a && super.func_70097_a(source, amount);
	}

	public ItemStack func_71045_bC() {
		return field_71071_by.func_70448_g();
	}

	public void func_71028_bD() {
		field_71071_by.func_70299_a(field_71071_by.field_70461_c, null);
	}

	public boolean func_71039_bw() {
		// Always false here; the game's player reports true while using an item.
		return false;
	}

	/**
	 * A right-click on an entity: the entity's own interaction first, else the held item's use on
	 * a living entity. A held stack used up is removed from the hand, except in creative mode.
	 */
	public boolean func_70998_m(Entity entity) {
		ItemStack held = this.func_71045_bC();
		if (entity.func_130002_c(this)) {
			if (held != null && held == this.func_71045_bC() && held.field_77994_a <= 0 && !field_71075_bZ.field_75098_d) {
				this.func_71028_bD();
			}
			return true;
		}
		if (held != null && entity instanceof EntityLivingBase) {
			ItemStack used = field_71075_bZ.field_75098_d ? held.func_77946_l() : held;
			if (used.func_111282_a(this, (EntityLivingBase) entity)) {
				if (used.field_77994_a <= 0 && !field_71075_bZ.field_75098_d) {
					this.func_71028_bD();
				}
				return true;
			}
		}
		return false;
	}

	/**
	 * Opens a mod's screen: on the server the handler's container becomes the open container, on
	 * the client its screen is shown.
	 */
	public void openGui(Object mod, int modGuiId, World world, int x, int y, int z) {
		IGuiHandler handler = NetworkRegistry.INSTANCE.getGuiHandler(mod);
		if (world.field_72995_K) {
			FMLClientHandler.instance().getClient().func_147108_a((GuiScreen) handler.getClientGuiElement(modGuiId, this, world, x, y, z));
		} else {
			Container container = (Container) handler.getServerGuiElement(modGuiId, this, world, x, y, z);
			if (container != null) {
				this.field_71070_bA = container;
			}
		}
	}
}
