package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;

/**
 * Stand-in for FML's cpw.mods.fml.common.registry.GameRegistry: items and blocks go into the
 * game's registries under "modid:name" (blocks from id 256, items from 4096), tile entities under
 * their id. Recipes and smelting are kept here; findMatchingRecipe and getSmeltingResult look up
 * a 3x3 crafting grid and a furnace input as the game's crafting manager and furnace do.
 */
public class GameRegistry {
	public static final int WILDCARD = 32767;
	/** The mod whose registrations these are; the loader sets it. */
	public static String activeModId = "minecraft";
	public static final Map<String, Class> tileEntities = new LinkedHashMap<String, Class>();
	/** Shaped recipes: {output, width, height, ItemStack[] cells}; shapeless ones: {output, List of ItemStack}. */
	public static final List<Object[]> recipes = new ArrayList<Object[]>();
	/** Smelting: {input, output}. */
	public static final List<ItemStack[]> smelting = new ArrayList<ItemStack[]>();
	private static int nextBlockId = 256;
	private static int nextItemId = 4096;

	public static void registerItem(Item item, String name) {
		Item.field_150901_e.func_148756_a(nextItemId++, activeModId + ":" + name, item);
	}

	public static Block registerBlock(Block block, String name) {
		int id = nextBlockId++;
		Block.field_149771_c.func_148756_a(id, activeModId + ":" + name, block);
		Item.field_150901_e.func_148756_a(id, activeModId + ":" + name, new ItemBlock(block));
		return block;
	}

	public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String id) {
		TileEntity.func_145826_a(tileEntityClass, id);
		tileEntities.put(id, tileEntityClass);
	}

	private static ItemStack ingredient(Object object) {
		if (object instanceof ItemStack) {
			return ((ItemStack) object).func_77946_l();
		}
		if (object instanceof Item) {
			return new ItemStack((Item) object, 1, 0);
		}
		if (object instanceof Block) {
			return new ItemStack(Item.func_150898_a((Block) object), 1, WILDCARD);
		}
		throw new IllegalArgumentException("Not an ingredient: " + object);
	}

	/** Shaped: up to three pattern rows, then pairs of a character and its ingredient; a space is an empty cell. */
	public static void addRecipe(ItemStack output, Object... params) {
		List<String> rows = new ArrayList<String>();
		int i = 0;
		// Rows only as separate Strings; the game's crafting manager also accepts them as one
		// String[].
		while (i < params.length && params[i] instanceof String) {
			rows.add((String) params[i++]);
		}
		Map<Character, ItemStack> keys = new LinkedHashMap<Character, ItemStack>();
		for (; i < params.length; i += 2) {
			keys.put((Character) params[i], ingredient(params[i + 1]));
		}
		int width = rows.get(0).length(), height = rows.size();
		ItemStack[] cells = new ItemStack[width * height];
		for (int row = 0; row < height; ++row) {
			for (int column = 0; column < width; ++column) {
				char c = rows.get(row).charAt(column);
				if (c != ' ' && !keys.containsKey(c)) {
					throw new IllegalArgumentException("Pattern character '" + c + "' has no ingredient");
				}
				cells[column + row * width] = keys.get(c);
			}
		}
		recipes.add(new Object[]{output, width, height, cells});
	}

	public static void addShapelessRecipe(ItemStack output, Object... params) {
		List<ItemStack> ingredients = new ArrayList<ItemStack>();
		for (Object param : params) {
			ingredients.add(ingredient(param));
		}
		recipes.add(new Object[]{output, ingredients});
	}

	public static void addSmelting(ItemStack input, ItemStack output, float xp) {
		// xp is ignored; the game's furnace recipes keep it for the experience a smelt gives.
		smelting.add(new ItemStack[]{input, output});
	}

	private static boolean matches(ItemStack wanted, ItemStack given) {
		if (wanted == null || given == null) {
			return wanted == given;
		}
		return wanted.func_77973_b() == given.func_77973_b() && (wanted.func_77960_j() == WILDCARD || wanted.func_77960_j() == given.func_77960_j());
	}

	/** A copy of the output of the first recipe the 3x3 grid (row by row) matches, or null. */
	public static ItemStack findMatchingRecipe(ItemStack[] grid) {
		// No repair recipe: the game's crafting manager merges two worn items of one kind, which
		// gives null here.
		for (Object[] recipe : recipes) {
			if (recipe.length == 2 ? matchesShapeless((List<ItemStack>) recipe[1], grid)
					: matchesShaped((Integer) recipe[1], (Integer) recipe[2], (ItemStack[]) recipe[3], grid)) {
				return ((ItemStack) recipe[0]).func_77946_l();
			}
		}
		return null;
	}

	private static boolean matchesShaped(int width, int height, ItemStack[] cells, ItemStack[] grid) {
		for (int left = 0; left + width <= 3; ++left) {
			for (int top = 0; top + height <= 3; ++top) {
				for (int mirror = 0; mirror < 2; ++mirror) {
					boolean all = true;
					for (int x = 0; x < 3 && all; ++x) {
						for (int y = 0; y < 3 && all; ++y) {
							int cx = x - left, cy = y - top;
							ItemStack wanted = null;
							if (cx >= 0 && cy >= 0 && cx < width && cy < height) {
								wanted = cells[(mirror == 1 ? width - 1 - cx : cx) + cy * width];
							}
							all = matches(wanted, grid[x + y * 3]);
						}
					}
					if (all) {
						return true;
					}
				}
			}
		}
		return false;
	}

	private static boolean matchesShapeless(List<ItemStack> ingredients, ItemStack[] grid) {
		List<ItemStack> left = new ArrayList<ItemStack>(ingredients);
		for (ItemStack given : grid) {
			if (given == null) {
				continue;
			}
			ItemStack found = null;
			for (ItemStack wanted : left) {
				if (matches(wanted, given)) {
					found = wanted;
					break;
				}
			}
			if (found == null) {
				return false;
			}
			left.remove(found);
		}
		return left.isEmpty();
	}

	/** A copy of what smelting the input gives, or null. */
	public static ItemStack getSmeltingResult(ItemStack input) {
		for (ItemStack[] entry : smelting) {
			if (matches(entry[0], input)) {
				return entry[1].func_77946_l();
			}
		}
		return null;
	}
}
