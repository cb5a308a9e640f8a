// Stand-in for Minecraft's Weight: a spawn weight.
package net.minecraft.util.random;

public record Weight(int asInt) {

    public static Weight of(int weight) {
        return new Weight(weight);
    }
}
