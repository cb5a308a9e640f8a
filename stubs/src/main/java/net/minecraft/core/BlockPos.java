// Stand-in for Minecraft's BlockPos: an integer block position.
package net.minecraft.core;

public record BlockPos(int getX, int getY, int getZ) {

    public BlockPos below() {
        return new BlockPos(getX, getY - 1, getZ);
    }

    public double distToCenterSqr(double x, double y, double z) {
        double dx = getX + 0.5D - x;
        double dy = getY + 0.5D - y;
        double dz = getZ + 0.5D - z;
        return dx * dx + dy * dy + dz * dz;
    }
}
