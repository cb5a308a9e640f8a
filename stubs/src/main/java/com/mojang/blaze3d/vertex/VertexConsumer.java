// Stand-in for blaze3d's VertexConsumer: keeps each model drawn into it, with its colour, overlay, light and scale.
package com.mojang.blaze3d.vertex;

import java.util.ArrayList;
import java.util.List;

public class VertexConsumer {

    private final List<Draw> draws = new ArrayList<>();

    public void draw(PoseStack poseStack, int colour, int packedOverlay, int packedLight) {
        draws.add(new Draw(colour, packedOverlay, packedLight, List.of(poseStack.getScaleX(), poseStack.getScaleY(), poseStack.getScaleZ())));
    }

    public List<Draw> getDraws() {
        return draws;
    }

    public record Draw(int colour, int packedOverlay, int packedLight, List<Float> scale) {
    }
}
