/*
 * Tests the chilli crop's planting, bone-meal growth and drops, then every crafting and smelting
 * recipe the mod adds. The craft helper lays its arguments row by row into a 3x3 grid and turns
 * blocks and items into single stacks. It leaves null cells empty and asks the game registry for
 * the result. assertMakes then checks the result's item and stack size.
 */
package velvavan.blocks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.registry.GameRegistry;

import velvavan.GameTest;
import velvavan.VELVAVAN;
import velvavan.items.ItemSprayCan;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import org.junit.Test;

public class CropAndRecipesTest extends GameTest {

	@Test
	public void aShardPlantsTheCropOnObsidianButNotOnDirt() {
		// Obsidian at x 0 and dirt at x 2, both at y 64 on the stone floor, give one surface that
		// should accept a shard and one that should refuse it.
		world.func_147449_b(0, 64, 0, Blocks.field_150343_Z);
		world.func_147449_b(2, 64, 0, Blocks.field_150346_d);
		ItemStack shards = new ItemStack(VELVAVAN.creeperChilliCrystalShard, 2);
		// Face 1 is the top face, so each use targets the block above. The refused use on dirt
		// must place nothing and use no shard.
		assertFalse(shards.func_77943_a(player, world, 2, 64, 0, 1, 0, 0, 0));
		assertTrue(shards.func_77943_a(player, world, 0, 64, 0, 1, 0, 0, 0));
		assertSame(VELVAVAN.creeperChilliCrop, world.func_147439_a(0, 65, 0));
		assertSame(Blocks.field_150350_a, world.func_147439_a(2, 65, 0));
		// Only the successful planting used a shard: 2 minus 1 leaves 1.
		assertEquals(1, shards.field_77994_a);
	}

	@Test
	public void boneMealGrowsTheCropStageByStageAndTheGrownCropDropsChilli() {
		world.func_147449_b(0, 64, 0, Blocks.field_150343_Z);
		world.func_147449_b(0, 65, 0, VELVAVAN.creeperChilliCrop);
		ItemStack boneMeal = new ItemStack(Items.field_151100_aR, 10, 15);
		// Each bone-meal use must raise the crop's metadata by exactly one, from 0 up to 7.
		for (int stage = 1; stage <= 7; ++stage) {
			assertTrue(boneMeal.func_77943_a(player, world, 0, 65, 0, 1, 0, 0, 0));
			assertEquals(stage, world.func_72805_g(0, 65, 0));
		}
		// At stage 7 the crop is grown and bone meal is refused. Seven uses from ten leave 3.
		assertFalse(boneMeal.func_77943_a(player, world, 0, 65, 0, 1, 0, 0, 0));
		assertEquals(3, boneMeal.field_77994_a);
		// Bone meal on the obsidian below is refused as well.
		assertFalse(boneMeal.func_77943_a(player, world, 0, 64, 0, 1, 0, 0, 0));

		// Breaking the grown crop with drops on must yield exactly one chilli and one shard, in
		// that order.
		world.func_147480_a(0, 65, 0, true);
		assertEquals("[item.creeperChilli, item.creeperChilliCrystalShard]", dropNames(world).toString());
	}

	private static ItemStack craft(Object... cells) {
		ItemStack[] grid = new ItemStack[9];
		for (int i = 0; i < cells.length; ++i) {
			Object cell = cells[i];
			// Stacks pass through unchanged, so a cell can carry damage such as a dye colour or
			// potion metadata.
			grid[i] = cell == null ? null : cell instanceof ItemStack ? (ItemStack) cell
					: cell instanceof Block ? new ItemStack((Block) cell) : new ItemStack((Item) cell);
		}
		// Cells beyond the given arguments stay null. For example, six arguments fill the top two
		// rows and leave the bottom row empty.
		return GameRegistry.findMatchingRecipe(grid);
	}

	private static void assertMakes(Item item, int count, ItemStack result) {
		assertSame(item, result.func_77973_b());
		assertEquals(count, result.field_77994_a);
	}

	@Test
	public void everyRecipeGivesItsItemFromItsGridAndAnUnknownGridGivesNothing() {
		Item i = Items.field_151042_j, part = VELVAVAN.roboDinoPart, spider = VELVAVAN.jetpackSpiderPart, shard = VELVAVAN.creeperChilliCrystalShard;
		Item leather = Items.field_151116_aA, plasma = VELVAVAN.creeperPlasma;
		Block glass = Blocks.field_150410_aZ, redstone = Blocks.field_150451_bX;
		assertMakes(VELVAVAN.roboDinoEggCrafted, 1, craft(part, part, part, part, Items.field_151110_aK, part, part, part, part));
		assertMakes(VELVAVAN.plasmaPowerUnit, 1, craft(plasma, plasma, plasma, plasma, plasma, plasma, plasma, plasma, plasma));
		assertMakes(VELVAVAN.laserBarrel, 1, craft(null, i, Items.field_151055_y, i, Items.field_151055_y, i, Items.field_151055_y, i, null));
		assertMakes(VELVAVAN.laserGrip, 1, craft(null, null, null, leather, i, leather, leather, i, leather));
		assertMakes(VELVAVAN.laserLensUnit, 1, craft(glass, redstone, glass, i, glass, i, glass, redstone, glass));
		// The blaster has three recipes: refilling the empty blaster with a power unit, and two
		// layouts of barrel, lens, power unit and grip.
		assertMakes(VELVAVAN.laserBlaster, 1, craft(null, VELVAVAN.plasmaPowerUnit, null, null, null, null, null, VELVAVAN.emptyLaserBlaster));
		assertMakes(VELVAVAN.laserBlaster, 1, craft(null, null, VELVAVAN.laserBarrel, null, VELVAVAN.laserLensUnit, null, VELVAVAN.plasmaPowerUnit, VELVAVAN.laserGrip, null));
		assertMakes(VELVAVAN.laserBlaster, 1, craft(VELVAVAN.laserBarrel, null, null, null, VELVAVAN.laserLensUnit, null, null, VELVAVAN.laserGrip, VELVAVAN.plasmaPowerUnit));
		assertMakes(VELVAVAN.roboDinoControlModule, 1, craft(part, part, part, part, Items.field_151141_av, part, part, part, part));
		// The thruster recipe yields two, the only recipe here apart from ammo that yields more
		// than one.
		assertMakes(VELVAVAN.jetThruster, 2, craft(spider, spider, spider, i, null, i, i, null, i));
		assertMakes(VELVAVAN.jetStabliser, 1, craft(spider, shard, spider, null, spider, null, i, i, i));
		assertMakes(VELVAVAN.jetControlUnit, 1, craft(i, spider, i, shard, redstone, shard, spider, i, spider));
		assertMakes(VELVAVAN.jetpack, 1, craft(null, VELVAVAN.jetControlUnit, null, VELVAVAN.jetStabliser, Items.field_151163_ad, VELVAVAN.jetStabliser, VELVAVAN.jetThruster, null, VELVAVAN.jetThruster));
		assertMakes(VELVAVAN.spiderJetpack, 1, craft(null, Items.field_151161_ac, null, VELVAVAN.creepssileBazookoid, VELVAVAN.jetpack, VELVAVAN.creepssileBazookoid));
		// Ammo yields four per craft.
		assertMakes(VELVAVAN.creepssileAmmo, 4, craft(null, shard, null, i, VELVAVAN.creeperChilliPowder, i, i, VELVAVAN.creeperChilliSauce, i));
		// A potion stack with damage 0 makes sauce. The next line puts a damage 8 potion beside
		// the powder and expects nothing, so the recipe depends on damage.
		assertMakes(VELVAVAN.creeperChilliSauce, 1, craft(VELVAVAN.creeperChilliPowder, null, null, null, new ItemStack(Items.field_151068_bn, 1, 0)));
		assertNull(craft(VELVAVAN.creeperChilliPowder, new ItemStack(Items.field_151068_bn, 1, 8)));
		assertMakes(VELVAVAN.creepssileBazookoid, 1, craft(null, null, VELVAVAN.bazookoidIgnition, null, VELVAVAN.bazookoidChamber, null, null, VELVAVAN.bazookoidGrip, null));
		assertMakes(VELVAVAN.bazookoidChamber, 1, craft(glass, i, null, i, spider, i, null, i, glass));
		assertMakes(VELVAVAN.bazookoidIgnition, 1, craft(null, i, null, i, shard, i, null, i, null));
		assertMakes(VELVAVAN.bazookoidGrip, 1, craft(leather, shard, leather, leather, shard, leather));
		Item[] cans = {VELVAVAN.sprayCanBlack, VELVAVAN.sprayCanRed, VELVAVAN.sprayCanGreen, VELVAVAN.sprayCanBrown, VELVAVAN.sprayCanBlue,
				VELVAVAN.sprayCanPurple, VELVAVAN.sprayCanCyan, VELVAVAN.sprayCanSilver, VELVAVAN.sprayCanGray, VELVAVAN.sprayCanPink,
				VELVAVAN.sprayCanLime, VELVAVAN.sprayCanYellow, VELVAVAN.sprayCanLightBlue, VELVAVAN.sprayCanMagenta, VELVAVAN.sprayCanOrange,
				VELVAVAN.sprayCanWhite};
		// Dye damage d makes the can at index d, whose colour field is 15 - d. Dye 0 gives the
		// black can with colour 15, and dye 15 gives the white can with colour 0.
		for (int dye = 0; dye < 16; ++dye) {
			assertMakes(cans[dye], 1, craft(null, Blocks.field_150471_bO, null, i, new ItemStack(Items.field_151100_aR, 1, dye), i, i, i, i));
			assertEquals(15 - dye, ((ItemSprayCan) cans[dye]).colour);
		}
		// Nine robo-dino parts match no recipe, so the lookup returns null.
		assertNull(craft(part, part, part, part, part, part, part, part, part));

		// The crafted egg smelts into the placeable egg block's item and the chilli into powder;
		// powder itself has no smelting result.
		assertSame(Item.func_150898_a(VELVAVAN.roboDinoEgg), GameRegistry.getSmeltingResult(new ItemStack(VELVAVAN.roboDinoEggCrafted)).func_77973_b());
		assertSame(VELVAVAN.creeperChilliPowder, GameRegistry.getSmeltingResult(new ItemStack(VELVAVAN.creeperChilli)).func_77973_b());
		assertNull(GameRegistry.getSmeltingResult(new ItemStack(VELVAVAN.creeperChilliPowder)));
	}
}
