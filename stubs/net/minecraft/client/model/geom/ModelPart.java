// Stand-in for Minecraft's ModelPart: a baked part with its pivot, rotations, boxes and named
// children, drawn through a PoseStack into a VertexConsumer.
package net.minecraft.client.model.geom;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import org.joml.Matrix4f;
import org.joml.Vector3f;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.geom.builders.CubeListBuilder;

public class ModelPart {
	/** Each face's corners, as bits picking the high x (1), y (2) and z (4) side of its box. */
	private static final int[][] FACES = {{4, 5, 1, 0}, {2, 3, 7, 6}, {4, 0, 2, 6}, {0, 1, 3, 2}, {1, 5, 7, 3}, {5, 4, 6, 7}};
	private final PartPose pose;
	/**
	 * Only the x and y rotations can change after baking, and there is no visibility flag, unlike
	 * Minecraft's ModelPart, whose pivot, all three rotations, visibility and scale are public
	 * fields.
	 */
	public float f_104203_;
	public float f_104204_;
	public final Map<String, ModelPart> children;
	private final List<CubeListBuilder.Box> boxes;
	private final int textureWidth;
	private final int textureHeight;

	public ModelPart(List<CubeListBuilder.Box> boxes, Map<String, ModelPart> children, PartPose pose, int textureWidth, int textureHeight) {
		this.boxes = boxes;
		this.children = children;
		this.textureWidth = textureWidth;
		this.textureHeight = textureHeight;
		this.pose = pose;
		this.f_104203_ = pose.xRot();
		this.f_104204_ = pose.yRot();
	}

	public ModelPart m_171324_(String name) {
		ModelPart child = children.get(name);
		if (child == null)
			throw new NoSuchElementException("No part named " + name);
		return child;
	}

	public void m_104301_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay) {
		poseStack.push();
		Matrix4f matrix = poseStack.current().translate(pose.x() / 16.0F, pose.y() / 16.0F, pose.z() / 16.0F).rotateZYX(pose.zRot(), f_104204_, f_104203_);
		for (CubeListBuilder.Box box : boxes)
			drawBox(box, matrix, buffer, packedLight, packedOverlay);
		for (ModelPart child : children.values())
			child.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		poseStack.pop();
	}

	/**
	 * Builds each box's corners on every draw and gives no normals, unlike Minecraft's ModelPart,
	 * which builds a box's polygons once when it is baked.
	 */
	private void drawBox(CubeListBuilder.Box box, Matrix4f matrix, VertexConsumer buffer, int packedLight, int packedOverlay) {
		float g = box.grow(), w = box.width(), h = box.height(), d = box.depth(), u = box.u(), v = box.v();
		float[] low = {box.x() - g, box.y() - g, box.z() - g};
		float[] high = {box.x() + w + g, box.y() + h + g, box.z() + d + g};
		// Texture rectangles (u0, v0, u1, v1) of the top, bottom, west, north, east and south faces.
		float[][] rects = {{u + d, v, u + d + w, v + d}, {u + d + w, v, u + d + 2 * w, v + d}, {u, v + d, u + d, v + d + h},
				{u + d, v + d, u + d + w, v + d + h}, {u + d + w, v + d, u + 2 * d + w, v + d + h}, {u + 2 * d + w, v + d, u + 2 * d + 2 * w, v + d + h}};
		for (int face = 0; face < 6; face++) {
			float[] rect = rects[face];
			for (int i = 0; i < 4; i++) {
				int c = FACES[face][i];
				Vector3f p = matrix.transformPosition(new Vector3f((c & 1) == 0 ? low[0] : high[0], (c & 2) == 0 ? low[1] : high[1], (c & 4) == 0 ? low[2] : high[2]).div(16.0F));
				buffer.vertex(p.x, p.y, p.z, (i == 1 || i == 2 ? rect[2] : rect[0]) / textureWidth, (i < 2 ? rect[1] : rect[3]) / textureHeight, packedLight, packedOverlay);
			}
		}
	}
}
