/*
 * A hostile robot dinosaur. Its tame state, size and paint colour live in the data watcher so
 * clients see them, and they are copied to and from NBT on save and load. Right-clicking a TAME
 * dino with a control module makes it CONTROLLED. Right-clicking a CONTROLLED one with an empty
 * hand mounts the player, and from then on func_70612_e steers by the rider's look and input.
 * Growth runs only on the server, and the watcher carries the new size to clients.
 */
package velvavan.entities;

import velvavan.VELVAVAN;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * Robot dinosaur. Wild ones hunt players; one hatched from an egg is tame, grows as it lives, and
 * once fitted with a control module can be ridden and steered.
 * Watcher slots: 16 tame state, 17 size, 18 paint colour (a fleece colour row).
 */
public class EntityRoboDino extends EntityMob
{
	public static final byte WILD = 0;
	public static final byte TAME = 1;
	/**
	 * Code compares states only with == and !=. Any non-WILD value therefore counts as tame for
	 * targeting, growth and despawning, while riding needs exactly CONTROLLED.
	 */
	public static final byte CONTROLLED = 3;
	/**
	 * Upper bound on the size, enforced by setDinoSize.
	 */
	public static final int MAX_SIZE = 64;
	/** A tame dino grows one size step every this many ticks. */
	public static final int GROWTH_TICKS = 200;

	public EntityRoboDino(World world)
	{
		super(world);
		this.func_70105_a(2.0F, 3.0F);
		// A lower number means a higher priority, so swimming (1) takes precedence over attacking
		// (4) and wandering (5).
		this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, 1.0D, false));
		this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 0.8D));
		this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
		// This task picks players even for a tame dino; func_70624_b below turns such targets into
		// null.
		this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
		this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false));
	}

	@Override
	protected void func_70088_a()
	{
		super.func_70088_a();
		// Slot 16 holds a Byte and slots 17 and 18 hold Integers. The getters use the matching
		// typed reads, so these types must stay in step with them.
		this.field_70180_af.func_75682_a(16, Byte.valueOf(WILD));
		this.field_70180_af.func_75682_a(17, Integer.valueOf(0));
		this.field_70180_af.func_75682_a(18, Integer.valueOf(0));
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6.0D);
	}

	@Override
	public boolean func_70650_aV()
	{
		// Returning true makes the game run the task lists filled in the constructor.
		return true;
	}

	/**
	 * A tame dino never takes a player as its target.
	 */
	@Override
	public void func_70624_b(EntityLivingBase target)
	{
		// Example: a player hits a TAME dino, and EntityAIHurtByTarget offers that player, but the
		// target set is null. A zombie passes through unchanged.
		super.func_70624_b(this.getTameState() != WILD && target instanceof EntityPlayer ? null : target);
	}

	@Override
	public void func_70636_d()
	{
		super.func_70636_d();
		// With GROWTH_TICKS at 200, a dino grows once every 200 ticks of field_70173_aa. Going
		// from size 0 to 64 takes 64 × 200 = 12800 ticks.
		if (!this.field_70170_p.field_72995_K && this.getTameState() != WILD && this.getDinoSize() < MAX_SIZE
				&& this.field_70173_aa % GROWTH_TICKS == 0)
		{
			this.setDinoSize(this.getDinoSize() + 1);
		}
	}

	@Override
	protected boolean func_70085_c(EntityPlayer player)
	{
		ItemStack held = player.field_71071_by.func_70448_g();
		if (!this.field_70170_p.field_72995_K)
		{
			// Takes one module from the held stack and returns true, so this click does nothing
			// else.
			if (this.getTameState() == TAME && held != null && held.func_77973_b() == VELVAVAN.roboDinoControlModule)
			{
				this.setTameState(CONTROLLED);
				held.field_77994_a--;
				return true;
			}
			// Only an empty hand mounts, so one click cannot both fit a module and mount. A null
			// field_70153_n keeps a second player off.
			if (this.getTameState() == CONTROLLED && held == null && this.field_70153_n == null)
			{
				player.func_70078_a(this);
				return true;
			}
		}
		// On the client, and in every other case, the superclass decides.
		return super.func_70085_c(player);
	}

	/**
	 * A rider steers a controlled dino with its look and movement input, as a rider steers the tame
	 * jetpack spider; otherwise the dino walks by its AI.
	 */
	@Override
	public void func_70612_e(float strafe, float forward)
	{
		if (this.getTameState() == CONTROLLED && this.field_70153_n instanceof EntityPlayer)
		{
			EntityPlayer rider = (EntityPlayer) this.field_70153_n;
			// The dino faces where the rider faces, with half the rider's pitch.
			this.field_70126_B = this.field_70177_z = rider.field_70177_z;
			this.field_70125_A = rider.field_70125_A * 0.5F;
			this.func_70101_b(this.field_70177_z, this.field_70125_A);
			this.field_70759_as = this.field_70761_aq = this.field_70177_z;
			// Strafe is halved and backward input is scaled by 0.25. A rider pressing back at -1.0
			// moves at -0.25, while forward 1.0 stays 1.0.
			strafe = rider.field_70702_br * 0.5F;
			forward = rider.field_70701_bs;
			if (forward <= 0.0F)
			{
				forward *= 0.25F;
			}
			this.field_70138_W = 1.0F;
			if (!this.field_70170_p.field_72995_K)
			{
				// Applies the rider's input to motion at 0.07 on the server. The superclass call
				// below then moves the dino with the same strafe and forward values.
				this.func_70060_a(strafe, forward, 0.07F);
			}
		}
		super.func_70612_e(strafe, forward);
	}

	@Override
	protected void func_70628_a(boolean recentlyHit, int looting)
	{
		// nextInt(2 + looting) gives 0 to 1 + looting. With looting 0 the drop is 1 or 2 parts;
		// with looting 3 it is 1 to 5.
		int count = 1 + this.field_70146_Z.nextInt(2 + looting);
		for (int i = 0; i < count; ++i)
		{
			this.func_145779_a(VELVAVAN.roboDinoPart, 1);
		}
	}

	@Override
	protected boolean func_70692_ba()
	{
		// Only wild dinos may despawn; tame and controlled ones stay loaded.
		return this.getTameState() == WILD;
	}

	public byte getTameState()
	{
		return this.field_70180_af.func_75683_a(16);
	}

	public void setTameState(byte tameState)
	{
		this.field_70180_af.func_75692_b(16, Byte.valueOf(tameState));
	}

	public int getDinoSize()
	{
		return this.field_70180_af.func_75679_c(17);
	}

	public void setDinoSize(int size)
	{
		// Clamps into 0..MAX_SIZE, so -5 becomes 0 and 100 becomes 64.
		this.field_70180_af.func_75692_b(17, Integer.valueOf(Math.max(0, Math.min(MAX_SIZE, size))));
	}

	public int getPaintColour()
	{
		return this.field_70180_af.func_75679_c(18);
	}

	public void setPaintColour(int colour)
	{
		// Masking keeps the row in 0..15, so 17 becomes 1 and -1 becomes 15.
		this.field_70180_af.func_75692_b(18, Integer.valueOf(colour & 15));
	}

	@Override
	public void func_70014_b(NBTTagCompound nbt)
	{
		super.func_70014_b(nbt);
		nbt.func_74774_a("tameState", this.getTameState());
		nbt.func_74768_a("dinoSize", this.getDinoSize());
		nbt.func_74768_a("paintColour", this.getPaintColour());
	}

	@Override
	public void func_70037_a(NBTTagCompound nbt)
	{
		super.func_70037_a(nbt);
		// The setters re-clamp loaded values. A missing key reads as 0, which gives a WILD dino of
		// size 0.
		this.setTameState(nbt.func_74771_c("tameState"));
		this.setDinoSize(nbt.func_74762_e("dinoSize"));
		this.setPaintColour(nbt.func_74762_e("paintColour"));
	}
}
