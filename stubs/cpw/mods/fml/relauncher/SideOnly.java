package cpw.mods.fml.relauncher;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stand-in for FML's cpw.mods.fml.relauncher.SideOnly: marks code that exists on one side only. The stand-in keeps both sides in one jar. */
@Retention(RetentionPolicy.RUNTIME)
public @interface SideOnly {
	Side value();
}
