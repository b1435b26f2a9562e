// Stand-in for NeoForge's BlockEntityTypeAddBlocksEvent.
package net.neoforged.neoforge.event;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

/** Lets mods add blocks that may hold an existing block entity type. */
public class BlockEntityTypeAddBlocksEvent extends Event implements IModBusEvent {
	public void modify(BlockEntityType<?> blockEntityType, Block... blocks) {
		for (Block block : blocks)
			blockEntityType.addSupportedBlock(block);
	}
}
