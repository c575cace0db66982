/*
 * Blocks, metadata and tile entities sit in maps keyed by coordinate lists, with no chunks and no
 * height limit, so any y can be stored and read back.
 */
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;

/**
 * Stand-in for the game's net.minecraft.world.World: blocks (air where unset) with metadata and
 * tile entities, entities ticked by updateEntities, look-ups, explosions and game rules. Sounds,
 * aux effects and explosions are kept in lists a test can read.
 */
public abstract class World {
	public final boolean field_72995_K;
	public final List field_72996_f = new ArrayList();
	public final List field_147482_g = new ArrayList();
	public final List field_73010_i = new ArrayList();
	public Random field_73012_v = new Random();
	public EnumDifficulty field_73013_u = EnumDifficulty.NORMAL;
	private final GameRules gameRules = new GameRules();
	private final Map<List<Integer>, Block> blocks = new HashMap<List<Integer>, Block>();
	private final Map<List<Integer>, Integer> metadata = new HashMap<List<Integer>, Integer>();
	private final Map<List<Integer>, TileEntity> tileEntities = new HashMap<List<Integer>, TileEntity>();
	private long worldTime;
	/** Every sound played, by name, in order. */
	public final List<String> playedSounds = new ArrayList<String>();
	/** Every aux effect played: {type, x, y, z, data}. */
	public final List<int[]> auxEffects = new ArrayList<int[]>();
	public final List<Explosion> explosions = new ArrayList<Explosion>();

	protected World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	private static List<Integer> key(int x, int y, int z) {
		return Arrays.asList(x, y, z);
	}

	public Block func_147439_a(int x, int y, int z) {
		Block block = blocks.get(key(x, y, z));
		return block == null ? Blocks.field_150350_a : block;
	}

	public int func_72805_g(int x, int y, int z) {
		Integer meta = metadata.get(key(x, y, z));
		return meta == null ? 0 : meta;
	}

	public boolean func_147437_c(int x, int y, int z) {
		return func_147439_a(x, y, z) == Blocks.field_150350_a;
	}

	/** Replaces the block; the old block's tile entity goes, and a block that provides one gets a new one. */
	public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags) {
		List<Integer> key = key(x, y, z);
		blocks.put(key, block);
		metadata.put(key, meta);
		func_147475_p(x, y, z);
		if (block instanceof ITileEntityProvider) {
			func_147455_a(x, y, z, ((ITileEntityProvider) block).func_149915_a(this, meta));
		}
		return true;
	}

	public boolean func_147449_b(int x, int y, int z, Block block) {
		return func_147465_d(x, y, z, block, 0, 3);
	}

	public boolean func_147468_f(int x, int y, int z) {
		return func_147465_d(x, y, z, Blocks.field_150350_a, 0, 3);
	}

	public boolean func_72921_c(int x, int y, int z, int meta, int flags) {
		metadata.put(key(x, y, z), meta);
		return true;
	}

	/** Breaks the block, dropping what it drops when asked to. */
	public boolean func_147480_a(int x, int y, int z, boolean dropBlock) {
		// Unlike the game, no break particles are played as an aux effect, so auxEffects stays
		// unchanged.
		Block block = func_147439_a(x, y, z);
		if (block == Blocks.field_150350_a) {
			return false;
		}
		if (dropBlock) {
			block.func_149697_b(this, x, y, z, func_72805_g(x, y, z), 0);
		}
		return func_147468_f(x, y, z);
	}

	public void func_147471_g(int x, int y, int z) {
	}

	public TileEntity func_147438_o(int x, int y, int z) {
		return tileEntities.get(key(x, y, z));
	}

	public void func_147455_a(int x, int y, int z, TileEntity tileEntity) {
		func_147475_p(x, y, z);
		tileEntity.func_145834_a(this);
		tileEntity.field_145851_c = x;
		tileEntity.field_145848_d = y;
		tileEntity.field_145849_e = z;
		tileEntities.put(key(x, y, z), tileEntity);
		field_147482_g.add(tileEntity);
	}

	public void func_147475_p(int x, int y, int z) {
		field_147482_g.remove(tileEntities.remove(key(x, y, z)));
	}

	public boolean func_72838_d(Entity entity) {
		if (entity instanceof EntityPlayer) {
			field_73010_i.add(entity);
		}
		// No EntityJoinWorldEvent is posted, so nothing can cancel a spawn.
		field_72996_f.add(entity);
		return true;
	}

	public Entity func_73045_a(int id) {
		for (Object entity : field_72996_f) {
			if (((Entity) entity).func_145782_y() == id) {
				return (Entity) entity;
			}
		}
		return null;
	}

	/** One tick: every living entity and tile entity updates, riders follow their mounts, the dead are dropped. */
	public void func_72939_s() {
		for (Object object : new ArrayList(field_72996_f)) {
			Entity entity = (Entity) object;
			if (entity.field_70154_o != null && (entity.field_70154_o.field_70128_L || entity.field_70154_o.field_70153_n != entity)) {
				entity.func_70078_a(null);
			}
			if (!entity.field_70128_L) {
				// A rider's own motion is dropped before its update, as the game's updateRidden does.
				if (entity.field_70154_o != null) {
					entity.field_70159_w = entity.field_70181_x = entity.field_70179_y = 0.0D;
				}
				entity.func_70071_h_();
			}
			if (entity.field_70153_n != null) {
				entity.func_70043_V();
			}
		}
		for (Iterator iterator = field_72996_f.iterator(); iterator.hasNext();) {
			Entity entity = (Entity) iterator.next();
			if (entity.field_70128_L) {
				iterator.remove();
				field_73010_i.remove(entity);
			}
		}
		for (Object tileEntity : new ArrayList(field_147482_g)) {
			if (field_147482_g.contains(tileEntity)) {
				((TileEntity) tileEntity).func_145845_h();
			}
		}
		// The game advances world time in its server tick, not in updateEntities.
		++worldTime;
	}

	public long func_72820_D() {
		return worldTime;
	}

	public GameRules func_82736_K() {
		return gameRules;
	}

	public int func_72957_l(int x, int y, int z) {
		return 0;
	}

	public List func_72872_a(Class entityClass, AxisAlignedBB box) {
		List found = new ArrayList();
		for (Object entity : field_72996_f) {
			if (entityClass.isInstance(entity) && ((Entity) entity).field_70121_D.func_72326_a(box)) {
				found.add(entity);
			}
		}
		return found;
	}

	public List func_72839_b(Entity except, AxisAlignedBB box) {
		List found = func_72872_a(Entity.class, box);
		found.remove(except);
		return found;
	}

	/** The collision boxes of the blocks that reach into the box. */
	public List func_72945_a(Entity entity, AxisAlignedBB box) {
		// Each block gives at most one box, from func_149668_a, and no entity boxes are added,
		// where the game also collects the boxes of nearby entities.
		List found = new ArrayList();
		for (int x = MathHelper.func_76128_c(box.field_72340_a); x <= MathHelper.func_76128_c(box.field_72336_d); ++x) {
			for (int y = MathHelper.func_76128_c(box.field_72338_b); y <= MathHelper.func_76128_c(box.field_72337_e); ++y) {
				for (int z = MathHelper.func_76128_c(box.field_72339_c); z <= MathHelper.func_76128_c(box.field_72334_f); ++z) {
					AxisAlignedBB blockBox = func_147439_a(x, y, z).func_149668_a(this, x, y, z);
					if (blockBox != null && blockBox.func_72326_a(box)) {
						found.add(blockBox);
					}
				}
			}
		}
		return found;
	}

	/** The first block with a collision box on the segment, stepping a tenth of a block at a time. */
	public MovingObjectPosition func_72933_a(Vec3 start, Vec3 end) {
		int steps = Math.max(1, (int) Math.ceil(Math.sqrt(start.func_72436_e(end)) * 10.0D));
		for (int i = 0; i <= steps; ++i) {
			double t = (double) i / steps;
			Vec3 point = Vec3.func_72443_a(start.field_72450_a + (end.field_72450_a - start.field_72450_a) * t,
					start.field_72448_b + (end.field_72448_b - start.field_72448_b) * t, start.field_72449_c + (end.field_72449_c - start.field_72449_c) * t);
			int x = MathHelper.func_76128_c(point.field_72450_a), y = MathHelper.func_76128_c(point.field_72448_b), z = MathHelper.func_76128_c(point.field_72449_c);
			if (func_147439_a(x, y, z).func_149668_a(this, x, y, z) != null) {
				// The side is always 0, and the hit is the sample point inside the block, not the
				// exact face point the game computes.
				return new MovingObjectPosition(x, y, z, 0, point);
			}
		}
		return null;
	}

	public EntityPlayer func_72890_a(Entity entity, double distance) {
		return closestPlayer(entity, distance, false);
	}

	public EntityPlayer func_72856_b(Entity entity, double distance) {
		return closestPlayer(entity, distance, true);
	}

	private EntityPlayer closestPlayer(Entity entity, double distance, boolean vulnerableOnly) {
		EntityPlayer closest = null;
		double best = distance < 0.0D ? Double.MAX_VALUE : distance * distance;
		for (Object object : field_73010_i) {
			EntityPlayer player = (EntityPlayer) object;
			double d = player.func_70068_e(entity);
			// Sneaking or invisible players are not made harder to find, as they are in the game's
			// vulnerable-player search.
			if (player != entity && d < best && !(vulnerableOnly && player.field_71075_bZ.field_75102_a)) {
				best = d;
				closest = player;
			}
		}
		return closest;
	}

	/**
	 * Hurts the living entities within twice the strength, more near the centre, and when asked
	 * clears the blocks within the strength.
	 */
	public Explosion func_72876_a(Entity exploder, double x, double y, double z, float strength, boolean breakBlocks) {
		Explosion explosion = new Explosion(this, exploder, x, y, z, strength);
		explosion.field_82755_b = breakBlocks;
		explosions.add(explosion);
		func_72908_a(x, y, z, "random.explode", 4.0F, 1.0F);
		// Knockback, block drops and the game's ray-based exposure are left out.
		double reach = strength * 2.0D;
		for (Object object : func_72872_a(EntityLivingBase.class, AxisAlignedBB.func_72330_a(x - reach, y - reach, z - reach, x + reach, y + reach, z + reach))) {
			EntityLivingBase living = (EntityLivingBase) object;
			double closeness = 1.0D - living.func_70011_f(x, y, z) / reach;
			if (living != exploder && closeness > 0.0D) {
				living.func_70097_a(DamageSource.func_94539_a(explosion), (float) (closeness * 4.0D * strength));
			}
		}
		int r = MathHelper.func_76128_c(strength);
		for (int dx = -r; breakBlocks && dx <= r; ++dx) {
			for (int dy = -r; dy <= r; ++dy) {
				for (int dz = -r; dz <= r; ++dz) {
					int bx = MathHelper.func_76128_c(x) + dx, by = MathHelper.func_76128_c(y) + dy, bz = MathHelper.func_76128_c(z) + dz;
					if (dx * dx + dy * dy + dz * dz <= strength * strength && !func_147437_c(bx, by, bz)) {
						func_147468_f(bx, by, bz);
					}
				}
			}
		}
		return explosion;
	}

	public void func_72908_a(double x, double y, double z, String sound, float volume, float pitch) {
		playedSounds.add(sound);
	}

	public void func_72956_a(Entity entity, String sound, float volume, float pitch) {
		func_72908_a(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, sound, volume, pitch);
	}

	public void func_72889_a(EntityPlayer player, int type, int x, int y, int z, int data) {
		auxEffects.add(new int[]{type, x, y, z, data});
	}
}
