package net.minecraftforge.event.entity.living;

import cpw.mods.fml.common.eventhandler.Event;

import net.minecraft.entity.EntityLivingBase;

/** Stand-in for Forge's net.minecraftforge.event.entity.living.LivingEvent: an event about a living entity. */
public class LivingEvent extends Event {
	/**
	 * Forge's inherited EntityEvent field entity is absent here.
	 */
	public final EntityLivingBase entityLiving;

	public LivingEvent(EntityLivingBase entity) {
		this.entityLiving = entity;
	}

	/** Posted at the start of each tick of a living entity. */
	public static class LivingUpdateEvent extends LivingEvent {
		public LivingUpdateEvent(EntityLivingBase entity) {
			super(entity);
		}
	}
}
