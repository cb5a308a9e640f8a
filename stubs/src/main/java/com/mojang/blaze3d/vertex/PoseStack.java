// Stand-in for blaze3d's PoseStack: keeps the product of the scales applied to it, saved and restored by push and pop.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

public class PoseStack {

    private final Deque<float[]> saved = new ArrayDeque<>();
    private float scaleX = 1.0F;
    private float scaleY = 1.0F;
    private float scaleZ = 1.0F;

    public void pushPose() {
        saved.push(new float[] {scaleX, scaleY, scaleZ});
    }

    public void popPose() {
        float[] scale = saved.pop();
        scaleX = scale[0];
        scaleY = scale[1];
        scaleZ = scale[2];
    }

    public void scale(float x, float y, float z) {
        scaleX *= x;
        scaleY *= y;
        scaleZ *= z;
    }

    public float getScaleX() {
        return scaleX;
    }

    public float getScaleY() {
        return scaleY;
    }

    public float getScaleZ() {
        return scaleZ;
    }
}
