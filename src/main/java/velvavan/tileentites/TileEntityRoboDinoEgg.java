/*
 * Block entity that counts an egg down one tick at a time on the server. When the count runs out,
 * it removes the block and spawns a baby tame EntityRoboDino. Every 100 ticks it marks the block
 * for update. The description packet then carries the NBT written by func_145841_b to clients, and
 * onDataPacket reads it back. The client returns at once from the tick, so its hatch time changes
 * only through these packets and NBT loads.
 */
package velvavan.tileentites;

import velvavan.entities.EntityRoboDino;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

public class TileEntityRoboDinoEgg extends TileEntity
{
	/**
	 * Ticks left until hatching; the default of 0 makes a never-set egg hatch on its first server
	 * tick.
	 */
	public int hatchTime;

	@Override
	public void func_145845_h()
	{
	    if (this.field_145850_b.field_72995_K)
	    {
	        return;
	    }
		else if (!field_145850_b.field_72995_K)
		{
			if(hatchTime > 0)
			{
				hatchTime --;
			}
			if(hatchTime <= 0)
			{
				createBabyDino();
				field_145850_b.func_72908_a(field_145851_c, field_145848_d, field_145849_e, "random.anvil_land", 0.2F, 0.5F);
			}
			// Every 100 ticks, resync the block so clients see the next egg stage
			if(hatchTime % 100 == 0 && hatchTime != 0)
			{
				// This fires at multiples of 100 such as 400, 300, 200 and 100, which are the
				// points where the renderer's texture ranges change.
				field_145850_b.func_147471_g(field_145851_c, field_145848_d, field_145849_e);
				field_145850_b.func_72908_a(field_145851_c, field_145848_d, field_145849_e, "random.anvil_use", 0.2F, 0.5F);
			}
		}
	}

	private void createBabyDino()
	{
		if(getThisBlock() != null)
		{
			// The block is replaced with flag 3 before the dino is spawned.
			field_145850_b.func_147465_d(field_145851_c, field_145848_d, field_145849_e, Blocks.field_150350_a, 0, 3);
			// 2001: block break effect, shown with the iron block's particles
			field_145850_b.func_72889_a(null, 2001, field_145851_c, field_145848_d, field_145849_e, Block.func_149682_b(Blocks.field_150339_S));

			EntityRoboDino dino = new EntityRoboDino(field_145850_b);
			// The dino appears at the block's centre, one block up, with yaw and pitch 0.
			dino.func_70012_b(field_145851_c + 0.5, field_145848_d + 1, field_145849_e + 0.5, 0.0F, 0.0F);
			dino.setTameState(EntityRoboDino.TAME);
			dino.setDinoSize(0);
			// With size set to 0, the baby starts at the smallest tamed scale of 0.125 and with
			// 16.0F passed to func_70606_j.
			dino.func_70606_j(16.0F);

			this.field_145850_b.func_72838_d(dino);

			// The extra sound plays only when func_72890_a returns something within 4.0 of the new
			// dino.
			if(field_145850_b.func_72890_a(dino, 4.0D) != null)
			{
				field_145850_b.func_72908_a(field_145851_c, field_145848_d, field_145849_e, "velvavan:dinoParentID", 1.0F, 1.0F);
			}
		}
	}

	private Block getThisBlock()
	{
		return field_145850_b.func_147439_a(field_145851_c, field_145848_d, field_145849_e);
	}

	public void setHatchTime(int time)
	{
		this.hatchTime = time;
	}

	public int getHatchTime()
	{
		return this.hatchTime;
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt)
	{
		super.func_145839_a(nbt);
		// A missing hatchTime key reads as 0, so an egg loaded without it hatches on its next
		// server tick.
		setHatchTime(nbt.func_74762_e("hatchTime"));
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt)
	{
		super.func_145841_b(nbt);
		nbt.func_74768_a("hatchTime", getHatchTime());
	}

	@Override
	public Packet func_145844_m()
	{
		NBTTagCompound data = new NBTTagCompound();
		func_145841_b(data);
		// The packet wraps the same NBT that func_145841_b saves, tagged 1, so that onDataPacket
		// can restore hatchTime on the client.
		return new S35PacketUpdateTileEntity(field_145851_c, field_145848_d, field_145849_e, 1, data);
	}

	@Override
	public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity pkt)
	{
		func_145839_a(pkt.func_148857_g());
	}
}
