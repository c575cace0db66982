/*
 * Saves the class's registered id with x, y and z; registering an id twice, or saving a class with
 * no id, throws.
 */
package net.minecraft.tileentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.world.World;

/** Stand-in for the game's net.minecraft.tileentity.TileEntity: data and a tick for one block, saved under its class's registered id. */
public class TileEntity {
	private static final Map<Class, String> classToNameMap = new HashMap<Class, String>();
	public World field_145850_b;
	public int field_145851_c;
	public int field_145848_d;
	public int field_145849_e;

	public static void func_145826_a(Class tileClass, String id) {
		if (classToNameMap.containsValue(id)) {
			throw new IllegalArgumentException("Duplicate id: " + id);
		}
		classToNameMap.put(tileClass, id);
	}

	public void func_145834_a(World world) {
		this.field_145850_b = world;
	}

	public void func_145845_h() {
	}

	public void func_145839_a(NBTTagCompound nbt) {
		this.field_145851_c = nbt.func_74762_e("x");
		this.field_145848_d = nbt.func_74762_e("y");
		this.field_145849_e = nbt.func_74762_e("z");
	}

	public void func_145841_b(NBTTagCompound nbt) {
		String id = classToNameMap.get(this.getClass());
		if (id == null) {
			throw new RuntimeException(this.getClass() + " is missing a mapping! This is a bug!");
		}
		nbt.func_74778_a("id", id);
		nbt.func_74768_a("x", this.field_145851_c);
		nbt.func_74768_a("y", this.field_145848_d);
		nbt.func_74768_a("z", this.field_145849_e);
	}

	public Packet func_145844_m() {
		return null;
	}

	public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity pkt) {
	}
}
