package net.minecraft.network.play.server;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.Packet;

/** Stand-in for the game's net.minecraft.network.play.server.S35PacketUpdateTileEntity: a tile entity's data sent to clients. */
public class S35PacketUpdateTileEntity extends Packet {
	/**
	 * Unlike the game's packet, it has no byte reading or writing.
	 */
	private final int field_148863_a, field_148861_b, field_148862_c, field_148859_d;
	private final NBTTagCompound field_148860_e;

	public S35PacketUpdateTileEntity(int x, int y, int z, int action, NBTTagCompound data) {
		this.field_148863_a = x;
		this.field_148861_b = y;
		this.field_148862_c = z;
		this.field_148859_d = action;
		this.field_148860_e = data;
	}

	public NBTTagCompound func_148857_g() {
		return field_148860_e;
	}
}
