// Stand-in for Minecraft's VertexConsumer: takes each drawn vertex, posed, with its UV in 0..1.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
	/**
	 * Takes no colour or normal, unlike Minecraft's VertexConsumer.
	 */
	void vertex(float x, float y, float z, float u, float v, int packedLight, int packedOverlay);
}
