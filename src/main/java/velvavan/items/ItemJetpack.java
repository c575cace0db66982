package velvavan.items;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Iterator;

import velvavan.VELVAVAN;
import velvavan.models.ModelJetPack;
import velvavan.network.JetParticleMessage;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.event.entity.living.LivingEvent;

/**
 * Chest-worn jetpack. Its flags, "isPowered" and "isHovering", live in the worn stack's NBT; on
 * each living update of its wearer a powered pack lifts the player and a hovering one holds its
 * height.
 */
public class ItemJetpack extends ItemArmor
{
	/** Armour slot of a worn chest piece. */
	public static final int CHEST_SLOT = 2;
	public static final double LIFT = 0.15D;
	public static final double MAX_RISE_SPEED = 0.5D;

	public ItemJetpack()
	{
		// Armour type 1 is the chest piece; in the armour inventory the chest sits at index 2,
		// hence CHEST_SLOT.
		super(ArmorMaterial.IRON, 0, 1);
		this.func_77655_b("jetpack");
		this.func_111206_d("velvavan:jetpack");
		this.func_77637_a(VELVAVAN.tab);
		this.func_77625_d(1);
	}

	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type)
	{
		return "velvavan:textures/models/armor/jetpack.png";
	}

	@Override
	@SideOnly(Side.CLIENT)
	public ModelBiped getArmorModel(EntityLivingBase entity, ItemStack stack, int armorSlot)
	{
		return new ModelJetPack();
	}

	/**
	 * Runs for every living entity on every update, on both sides; only players wearing this pack
	 * go further.
	 */
	@SubscribeEvent
	public void onLivingUpdate(LivingEvent.LivingUpdateEvent event)
	{
		if (!(event.entityLiving instanceof EntityPlayer))
		{
			return;
		}
		EntityPlayer player = (EntityPlayer) event.entityLiving;
		ItemStack chestPlate = player.field_71071_by.field_70460_b[CHEST_SLOT];
		// A pack with no NBT has neither flag and does nothing.
		if (chestPlate == null || chestPlate.func_77973_b() != this || !chestPlate.func_77942_o())
		{
			return;
		}
		NBTTagCompound flags = chestPlate.func_77978_p();
		// Powered wins when both flags are set.
		if (flags.func_74767_n("isPowered"))
		{
			if (player.field_70181_x < MAX_RISE_SPEED)
			{
				// Each update adds 0.15 but never passes 0.5: a rise speed of 0.4 becomes 0.5, not
				// 0.55.
				player.field_70181_x = Math.min(player.field_70181_x + LIFT, MAX_RISE_SPEED);
			}
			// Clearing fall distance every update means landing after a flight does no damage.
			player.field_70143_R = 0.0F;
			// Motion changes run on both sides, but the flame is sent only from the server.
			if (!player.field_70170_p.field_72995_K)
			{
				sendJetParticles(player);
			}
		}
		else if (flags.func_74767_n("isHovering"))
		{
			player.field_70181_x = 0.0D;
			player.field_70143_R = 0.0F;
		}
	}

	private void sendJetParticles(EntityPlayer player)
	{
		// The pack sits half a block behind the body, at chest height.
		double yaw = Math.toRadians(player.field_70761_aq);
		// At yaw 0 the body faces +z, so the flame sits at z - 0.5, behind the player.
		JetParticleMessage message = new JetParticleMessage((float) (player.field_70165_t + Math.sin(yaw) * 0.5D),
				(float) (player.field_70163_u + 0.8D), (float) (player.field_70161_v - Math.cos(yaw) * 0.5D));
		for (Iterator<EntityPlayer> players = player.field_70170_p.field_73010_i.iterator(); players.hasNext();)
		{
			EntityPlayer near = players.next();
			// 4096 is 64 squared: clients within 64 blocks see the flame.
			if (near instanceof EntityPlayerMP && near.func_70068_e(player) < 4096.0D)
			{
				VELVAVAN.networkWrapper.sendTo(message, (EntityPlayerMP) near);
			}
		}
	}
}
