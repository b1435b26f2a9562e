// Stand-in for Minecraft's ModelPart.
package net.minecraft.client.model.geom;

import java.util.List;

/** A baked model: the names of its parts. */
public record ModelPart(List<String> parts) {
}
