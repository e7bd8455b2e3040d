// Stand-in for the host (Mojang blaze3d): com.mojang.blaze3d.vertex.VertexConsumer. The stand-in draws no vertices:
// a renderer hands it each whole model it draws, named by the model's file.
package com.mojang.blaze3d.vertex;

import net.minecraft.resources.ResourceLocation;

public interface VertexConsumer {
	void drawModel(ResourceLocation model);
}
