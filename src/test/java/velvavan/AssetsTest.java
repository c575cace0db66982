/*
 * Checks that resource files and language keys exist for what the mod registers and names. It
 * walks the item registry for the mod's items, checks the two blocks' textures, the registered
 * entities' names and two fixed language keys. It then scans every source file for quoted names
 * with the velvavan: prefix. Each such name is checked as a texture file, a known icon, or a
 * sounds.json entry.
 */
package velvavan;

import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.registry.EntityRegistry;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashSet;
import java.util.Properties;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import velvavan.blocks.BlockCreeperChiliCrystal;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;

import org.junit.Test;

public class AssetsTest extends GameTest {
	/**
	 * The path is relative to the working directory, so the test must run from the project root.
	 */
	private static final File ASSETS = new File("src/main/resources/assets/velvavan");

	private static void assertFile(String path) {
		assertTrue("missing " + path, new File(ASSETS, path).isFile());
	}

	private static String source() throws IOException {
		StringBuilder text = new StringBuilder();
		// Every file under src/main/java is read and joined into one string; only the regex
		// matches below matter, so the join order does not.
		for (File file : Files.walk(new File("src/main/java").toPath()).map(p -> p.toFile()).filter(File::isFile).toArray(File[]::new)) {
			text.append(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
		}
		return text.toString();
	}

	@Test
	public void everyTextureSoundAndNameTheModUsesHasItsFile() throws IOException {
		Properties lang = new Properties();
		lang.load(new FileInputStream(new File(ASSETS, "lang/en_US.lang")));
		Set<String> icons = new HashSet<String>();
		for (Object object : Item.field_150901_e) {
			Item item = (Item) object;
			if (Item.field_150901_e.func_148750_c(item).startsWith("lasercreepers:")) {
				assertTrue(item.func_77658_a(), lang.containsKey(item.func_77658_a() + ".name"));
				if (!(item instanceof ItemBlock)) {
					// The icon name keeps its prefix, which is cut off to build the file path; an
					// icon named velvavan:laserBlaster would map to
					// textures/items/laserBlaster.png.
					assertFile("textures/items/" + item.func_111208_A().substring("velvavan:".length()) + ".png");
					icons.add(item.func_111208_A());
				}
			}
		}
		for (Block block : new Block[]{VELVAVAN.roboDinoEgg, VELVAVAN.creeperChilliCrop}) {
			String name = block.func_149641_N().substring("velvavan:".length());
			// A block of the crystal class needs eight stage textures, numbered 0 through 7; any
			// other block needs a single texture.
			if (block instanceof BlockCreeperChiliCrystal) {
				for (int stage = 0; stage < 8; ++stage) {
					assertFile("textures/blocks/" + name + "_stage_" + stage + ".png");
				}
			} else {
				assertFile("textures/blocks/" + name + ".png");
			}
			// Block icon names join the item icons, so a quoted name that matches an icon is not
			// looked up as a sound below.
			icons.add(block.func_149641_N());
		}
		for (String entity : EntityRegistry.modEntities.keySet()) {
			assertTrue(entity, lang.containsKey("entity." + entity + ".name"));
		}
		assertTrue(lang.containsKey("itemGroup.VELVAVAN") && lang.containsKey("container.jetpackSpiderInventory"));

		String sounds = new String(Files.readAllBytes(new File(ASSETS, "sounds.json").toPath()), StandardCharsets.UTF_8);
		assertFile("sounds/placeholder.ogg");
		Matcher names = Pattern.compile("\"velvavan:([^\"]+)\"").matcher(source());
		int checked = 0;
		// Each match is a texture path, which must exist as a file, or an icon already checked
		// above; otherwise it must be a sound name quoted in sounds.json.
		while (names.find()) {
			String name = names.group(1);
			if (name.startsWith("textures/")) {
				assertFile(name);
			} else if (!icons.contains("velvavan:" + name)) {
				// The idle sound is named with a number from 1 to 3 added.
				assertTrue(name, sounds.contains("\"" + name + "\"") || sounds.contains("\"" + name + "3\""));
			}
			++checked;
		}
		// The lower bound makes the test fail if the source path is wrong or the pattern finds
		// almost nothing, instead of passing with nothing checked.
		assertTrue(checked > 30);
	}
}
