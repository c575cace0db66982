package net.minecraft.entity.player;

import net.minecraft.server.management.ItemInWorldManager;
import net.minecraft.world.WorldServer;

/** Stand-in for the game's net.minecraft.entity.player.EntityPlayerMP: a player on the server. */
public class EntityPlayerMP extends EntityPlayer {
	public final ItemInWorldManager field_71134_c;

	public EntityPlayerMP(WorldServer world) {
		super(world);
		this.field_71134_c = new ItemInWorldManager(world);
		this.field_71134_c.field_73090_b = this;
	}

	/** A riding player takes no steps of its own here: in the game its moves come from its client. */
	@Override
	public void func_70636_d() {
		if (this.field_70154_o == null) {
			super.func_70636_d();
		}
	}
}
