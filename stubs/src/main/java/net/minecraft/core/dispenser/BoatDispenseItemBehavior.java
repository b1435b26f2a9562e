// Stand-in for Minecraft's BoatDispenseItemBehavior.
package net.minecraft.core.dispenser;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.vehicle.AbstractBoat;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.DispenserBlock;

/** Puts a boat of the given type into the block the dispenser faces and uses up one boat item. */
public class BoatDispenseItemBehavior implements DispenseItemBehavior {
	private final EntityType<? extends AbstractBoat> type;

	public BoatDispenseItemBehavior(EntityType<? extends AbstractBoat> type) {
		this.type = type;
	}

	@Override
	public ItemStack dispense(BlockSource source, ItemStack stack) {
		Direction direction = source.state().getValue(DispenserBlock.FACING);
		BlockPos front = source.pos().relative(direction);
		// Places the boat without looking for water in front, unlike Minecraft, which otherwise
		// drops the item.
		AbstractBoat boat = type.create(source.level(), EntitySpawnReason.DISPENSER);
		if (boat != null) {
			boat.setPos(front.getX() + 0.5, front.getY(), front.getZ() + 0.5);
			boat.setYRot(direction.toYRot());
			source.level().addFreshEntity(boat);
			stack.shrink(1);
		}
		return stack;
	}
}
