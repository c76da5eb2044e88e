// Stand-in.
package net.minecraftforge.fml.common;
import java.lang.annotation.*;
import net.minecraftforge.fml.relauncher.Side;
@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {
	String modid();
	@Retention(RetentionPolicy.RUNTIME)
	@interface EventBusSubscriber {
		Side[] value() default {Side.CLIENT, Side.SERVER};
	}
	@Retention(RetentionPolicy.RUNTIME)
	@interface EventHandler {}
}
