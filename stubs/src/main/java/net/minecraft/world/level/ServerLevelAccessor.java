// Stand-in for Minecraft's ServerLevelAccessor: what a spawn rule may read.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public interface ServerLevelAccessor {

    BlockState getBlockState(BlockPos pos);
}
