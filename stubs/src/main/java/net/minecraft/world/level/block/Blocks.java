// Stand-in for Minecraft's Blocks: the blocks the stand-ins and tests place.
package net.minecraft.world.level.block;

public final class Blocks {

    public static final Block AIR = new Block("air");
    public static final Block STONE = new Block("stone");
    public static final Block GRASS_BLOCK = new Block("grass_block");
    public static final Block SNOW_BLOCK = new Block("snow_block");
    public static final Block ICE = new Block("ice");
    public static final Block WATER = new Block("water");

    private Blocks() {
    }
}
