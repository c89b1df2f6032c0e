// Stand-in for Minecraft's Mth, holding only the cosine that the models' animations call.
package net.minecraft.util;

public class Mth {
	/**
	 * Exact cosine, unlike Minecraft's, which reads a lookup table.
	 */
	public static float m_14089_(float radians) {
		return (float)Math.cos(radians);
	}
}
