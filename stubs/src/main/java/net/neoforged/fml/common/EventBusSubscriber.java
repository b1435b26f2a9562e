// Stand-in for NeoForge's EventBusSubscriber.
package net.neoforged.fml.common;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import net.neoforged.api.distmarker.Dist;

/** The class's static @SubscribeEvent methods are registered on the sides named. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface EventBusSubscriber {
	Dist[] value() default { Dist.CLIENT, Dist.DEDICATED_SERVER };

	String modid() default "";
}
