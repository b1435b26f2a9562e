/*
 * Defines a crate block that imposes wood sound, fixed strength and a bass note-block instrument
 * on the properties it is given.
 */
package net.pridatra.gqedition.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class CrateBlock extends Block {
    public CrateBlock(BlockBehaviour.Properties properties) {
        // These calls override any caller values, setting hardness 3 and blast resistance 2.
        super(properties.sound(SoundType.WOOD)
                .strength(3f, 2f)
                .instrument(NoteBlockInstrument.BASS));
    }
}
