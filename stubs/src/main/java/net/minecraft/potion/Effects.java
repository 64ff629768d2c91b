// Stand-in for the Minecraft host.
package net.minecraft.potion;

/**
 * Plain objects, not registry entries as in Minecraft.
 */
public class Effects {
	public static final Effect field_76421_d = new Effect();
	public static final Effect field_76420_g = new Effect();
	public static final Effect field_76428_l = new Effect();
	public static final Effect field_76426_n = new Effect();
}
