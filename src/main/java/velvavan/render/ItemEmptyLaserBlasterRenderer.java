package velvavan.render;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

/**
 * The spent blaster is held and drawn exactly as the charged one, from its own icon.
 */
@SideOnly(Side.CLIENT)
public class ItemEmptyLaserBlasterRenderer extends ItemLaserBlasterRenderer
{
}
