/*
 * Registers this mod's crafting and smelting recipes with GameRegistry in one pass, started by
 * init. A shaped recipe gives the output stack, then its pattern rows, where each character maps
 * to the ingredient paired after it and a space means an empty slot. A shapeless recipe lists only
 * its ingredients. Many outputs feed later recipes: parts become components, and components become
 * the laser blaster, jetpack and bazookoid. Smelting turns the crafted robo dino egg and the
 * chilli into the forms that the client renderer and the chilli recipes use.
 */
package velvavan.recipes;

import cpw.mods.fml.common.registry.GameRegistry;

import velvavan.VELVAVAN;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

public class RecipeHandler {
	
	/**
	 * Crafting recipes are registered before smelting. The two steps share no state, so their
	 * order only changes the order of registration.
	 */
	public static void init()
	{
		registerRecipes();
		registerSmelting();
	}

	private static void registerRecipes()
	{
		// Ring pattern with eight roboDinoPart around one Items.field_151110_aK in the centre. The
		// output is the crafted egg that registerSmelting later turns into roboDinoEgg.
		GameRegistry.addRecipe(new ItemStack(VELVAVAN.roboDinoEggCrafted), new Object[]{"XXX", "X#X", "XXX", '#', Items.field_151110_aK, 'X', new ItemStack(VELVAVAN.roboDinoPart)});
		GameRegistry.addRecipe(new ItemStack(VELVAVAN.plasmaPowerUnit), new Object[]{"XXX", "XXX", "XXX", 'X', new ItemStack(VELVAVAN.creeperPlasma)});
		
		// Diagonal pattern: counting across " IS", "ISI" and "SI " gives 4 of field_151042_j and 3
		// of field_151055_y.
		GameRegistry.addRecipe(new ItemStack(VELVAVAN.laserBarrel), new Object[]{" IS", "ISI", "SI ", 'S', Items.field_151055_y, 'I', Items.field_151042_j});
		// With only two rows the recipe is 3 wide and 2 tall, so it can sit in either the top or
		// the bottom two rows of the grid. It takes 4 field_151116_aA and 2 field_151042_j.
		GameRegistry.addRecipe(new ItemStack(VELVAVAN.laserGrip), new Object[]{"LIL", "LIL", 'L', Items.field_151116_aA, 'I', Items.field_151042_j});
		GameRegistry.addRecipe(new ItemStack(VELVAVAN.laserLensUnit), new Object[]{"GRG", "IGI", "GRG", 'G', Blocks.field_150410_aZ, 'R', Blocks.field_150451_bX, 'I', Items.field_151042_j});
		// There are two routes to the laser blaster. This shapeless one combines an
		// emptyLaserBlaster with a plasmaPowerUnit, and the next one builds the blaster from
		// barrel, lens unit, grip and power unit.
		GameRegistry.addShapelessRecipe(new ItemStack(VELVAVAN.laserBlaster), new Object[]{new ItemStack(VELVAVAN.emptyLaserBlaster), new ItemStack(VELVAVAN.plasmaPowerUnit)});
		GameRegistry.addRecipe(new ItemStack(VELVAVAN.laserBlaster), new Object[]{"  B", " U ", "PG ", 'G', new ItemStack(VELVAVAN.laserGrip), 'P', new ItemStack(VELVAVAN.plasmaPowerUnit), 'B', new ItemStack(VELVAVAN.laserBarrel), 'U', new ItemStack(VELVAVAN.laserLensUnit)});  

		GameRegistry.addRecipe(new ItemStack(VELVAVAN.roboDinoControlModule), new Object[]{"XXX", "XSX", "XXX", 'S', Items.field_151141_av, 'X', new ItemStack(VELVAVAN.roboDinoPart)});
		
		// The output count of 2 matches the two thrusters that the jetpack pattern "J J" needs, so
		// one craft supplies a whole jetpack.
		GameRegistry.addRecipe(new ItemStack(VELVAVAN.jetThruster, 2), new Object[]{"XXX", "I I", "I I", 'I', Items.field_151042_j, 'X', new ItemStack(VELVAVAN.jetpackSpiderPart)});
		GameRegistry.addRecipe(new ItemStack(VELVAVAN.jetStabliser), new Object[]{"XCX", " X ", "III", 'I', Items.field_151042_j, 'X', new ItemStack(VELVAVAN.jetpackSpiderPart), 'C', new ItemStack(VELVAVAN.creeperChilliCrystalShard)});
		GameRegistry.addRecipe(new ItemStack(VELVAVAN.jetControlUnit), new Object[]{"IXI", "CRC", "XIX", 'I', Items.field_151042_j, 'X', new ItemStack(VELVAVAN.jetpackSpiderPart), 'C', new ItemStack(VELVAVAN.creeperChilliCrystalShard), 'R', Blocks.field_150451_bX});
		GameRegistry.addRecipe(new ItemStack(VELVAVAN.jetpack), new Object[]{" M ", "SCS", "J J", 'M', new ItemStack(VELVAVAN.jetControlUnit), 'S', new ItemStack(VELVAVAN.jetStabliser), 'C', Items.field_151163_ad, 'J', new ItemStack(VELVAVAN.jetThruster)});
		// The all-blank third row keeps the pattern three rows tall, so the bottom row of the grid
		// must stay empty. The recipe takes two creepssileBazookoid beside one jetpack.
		GameRegistry.addRecipe(new ItemStack(VELVAVAN.spiderJetpack), new Object[]{" H ", "LCL", "   ", 'H', Items.field_151161_ac, 'L', new ItemStack(VELVAVAN.creepssileBazookoid), 'C', new ItemStack(VELVAVAN.jetpack)});

		// Yields 4 ammo. The powder comes from smelting creeperChilli, and the sauce comes from
		// the shapeless recipe below.
		GameRegistry.addRecipe(new ItemStack(VELVAVAN.creepssileAmmo, 4), new Object[]{" C ", "IPI", "ISI", 'I', Items.field_151042_j, 'S', new ItemStack(VELVAVAN.creeperChilliSauce), 'P', new ItemStack(VELVAVAN.creeperChilliPowder), 'C', new ItemStack(VELVAVAN.creeperChilliCrystalShard)});
		// Damage value 0 is set explicitly for Items.field_151068_bn, so a stack of that item with
		// any other damage value does not match.
		GameRegistry.addShapelessRecipe(new ItemStack(VELVAVAN.creeperChilliSauce), new Object[]{new ItemStack(Items.field_151068_bn, 1, 0), new ItemStack(VELVAVAN.creeperChilliPowder)});
		GameRegistry.addRecipe(new ItemStack(VELVAVAN.creepssileBazookoid), new Object[]{"  I", " B ", " G ", 'G', new ItemStack(VELVAVAN.bazookoidGrip), 'B', new ItemStack(VELVAVAN.bazookoidChamber), 'I', new ItemStack(VELVAVAN.bazookoidIgnition)});
		GameRegistry.addRecipe(new ItemStack(VELVAVAN.bazookoidChamber), new Object[]{"GI ", "ISI", " IG", 'G', Blocks.field_150410_aZ, 'I', Items.field_151042_j, 'S', new ItemStack(VELVAVAN.jetpackSpiderPart)});
		GameRegistry.addRecipe(new ItemStack(VELVAVAN.bazookoidIgnition), new Object[]{" I ", "ICI", " I ", 'C', new ItemStack(VELVAVAN.creeperChilliCrystalShard), 'I', Items.field_151042_j});
		GameRegistry.addRecipe(new ItemStack(VELVAVAN.bazookoidGrip), new Object[]{"LCL", "LCL", 'L', Items.field_151116_aA, 'C', new ItemStack(VELVAVAN.creeperChilliCrystalShard)});

		// The sixteen spray can recipes share one pattern and differ only in their output and in
		// the damage value of the field_151100_aR ingredient, which runs 0 to 15 in listing order.
		// Each value is used once, so reordering these lines or changing a number changes which
		// can that ingredient makes. Each recipe yields one can.
		GameRegistry.addRecipe(new ItemStack(VELVAVAN.sprayCanBlack, 1), new Object[]{" B ", "XDX", "XXX", 'X', Items.field_151042_j, 'B', Blocks.field_150471_bO, 'D', new ItemStack(Items.field_151100_aR, 1, 0)});
		GameRegistry.addRecipe(new ItemStack(VELVAVAN.sprayCanRed, 1), new Object[]{" B ", "XDX", "XXX", 'X', Items.field_151042_j, 'B', Blocks.field_150471_bO, 'D', new ItemStack(Items.field_151100_aR, 1, 1)});
		GameRegistry.addRecipe(new ItemStack(VELVAVAN.sprayCanGreen, 1), new Object[]{" B ", "XDX", "XXX", 'X', Items.field_151042_j, 'B', Blocks.field_150471_bO, 'D', new ItemStack(Items.field_151100_aR, 1, 2)});
		GameRegistry.addRecipe(new ItemStack(VELVAVAN.sprayCanBrown, 1), new Object[]{" B ", "XDX", "XXX", 'X', Items.field_151042_j, 'B', Blocks.field_150471_bO, 'D', new ItemStack(Items.field_151100_aR, 1, 3)});
		GameRegistry.addRecipe(new ItemStack(VELVAVAN.sprayCanBlue, 1), new Object[]{" B ", "XDX", "XXX", 'X', Items.field_151042_j, 'B', Blocks.field_150471_bO, 'D', new ItemStack(Items.field_151100_aR, 1, 4)});
		GameRegistry.addRecipe(new ItemStack(VELVAVAN.sprayCanPurple, 1), new Object[]{" B ", "XDX", "XXX", 'X', Items.field_151042_j, 'B', Blocks.field_150471_bO, 'D', new ItemStack(Items.field_151100_aR, 1, 5)});
		GameRegistry.addRecipe(new ItemStack(VELVAVAN.sprayCanCyan, 1), new Object[]{" B ", "XDX", "XXX", 'X', Items.field_151042_j, 'B', Blocks.field_150471_bO, 'D', new ItemStack(Items.field_151100_aR, 1, 6)});
		GameRegistry.addRecipe(new ItemStack(VELVAVAN.sprayCanSilver, 1), new Object[]{" B ", "XDX", "XXX", 'X', Items.field_151042_j, 'B', Blocks.field_150471_bO, 'D', new ItemStack(Items.field_151100_aR, 1, 7)});
		GameRegistry.addRecipe(new ItemStack(VELVAVAN.sprayCanGray, 1), new Object[]{" B ", "XDX", "XXX", 'X', Items.field_151042_j, 'B', Blocks.field_150471_bO, 'D', new ItemStack(Items.field_151100_aR, 1, 8)});
		GameRegistry.addRecipe(new ItemStack(VELVAVAN.sprayCanPink, 1), new Object[]{" B ", "XDX", "XXX", 'X', Items.field_151042_j, 'B', Blocks.field_150471_bO, 'D', new ItemStack(Items.field_151100_aR, 1, 9)});
		GameRegistry.addRecipe(new ItemStack(VELVAVAN.sprayCanLime, 1), new Object[]{" B ", "XDX", "XXX", 'X', Items.field_151042_j, 'B', Blocks.field_150471_bO, 'D', new ItemStack(Items.field_151100_aR, 1, 10)});
		GameRegistry.addRecipe(new ItemStack(VELVAVAN.sprayCanYellow, 1), new Object[]{" B ", "XDX", "XXX", 'X', Items.field_151042_j, 'B', Blocks.field_150471_bO, 'D', new ItemStack(Items.field_151100_aR, 1, 11)});
		GameRegistry.addRecipe(new ItemStack(VELVAVAN.sprayCanLightBlue, 1), new Object[]{" B ", "XDX", "XXX", 'X', Items.field_151042_j, 'B', Blocks.field_150471_bO, 'D', new ItemStack(Items.field_151100_aR, 1, 12)});
		GameRegistry.addRecipe(new ItemStack(VELVAVAN.sprayCanMagenta, 1), new Object[]{" B ", "XDX", "XXX", 'X', Items.field_151042_j, 'B', Blocks.field_150471_bO, 'D', new ItemStack(Items.field_151100_aR, 1, 13)});
		GameRegistry.addRecipe(new ItemStack(VELVAVAN.sprayCanOrange, 1), new Object[]{" B ", "XDX", "XXX", 'X', Items.field_151042_j, 'B', Blocks.field_150471_bO, 'D', new ItemStack(Items.field_151100_aR, 1, 14)});
		GameRegistry.addRecipe(new ItemStack(VELVAVAN.sprayCanWhite, 1), new Object[]{" B ", "XDX", "XXX", 'X', Items.field_151042_j, 'B', Blocks.field_150471_bO, 'D', new ItemStack(Items.field_151100_aR, 1, 15)});
	}

	private static void registerSmelting()
	{
		// The third argument is the experience given per smelt: 5 for turning the crafted egg into
		// roboDinoEgg, and 1 for turning chilli into powder.
		GameRegistry.addSmelting(new ItemStack(VELVAVAN.roboDinoEggCrafted), new ItemStack(VELVAVAN.roboDinoEgg), 5F);
		GameRegistry.addSmelting(new ItemStack(VELVAVAN.creeperChilli), new ItemStack(VELVAVAN.creeperChilliPowder), 1F);
	}
}
