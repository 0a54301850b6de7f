package cursive;

import clojure.lang.AFunction;
import com.intellij.execution.ShortenCommandLine;
import com.intellij.openapi.module.Module;

/**
 * How the command line of module's stub generation is shortened: the module option
 * cursive.stubs.shorten-cmdline when set, otherwise a classpath jar manifest (library classpaths
 * easily pass the command line's length limit).
 */
public final class stubs$shorten_stub_cmdline extends AFunction {
	public Object invoke(Object module) {
		String option = ((Module) module).getOptionValue("cursive.stubs.shorten-cmdline");
		for (ShortenCommandLine mode : ShortenCommandLine.values()) {
			if (mode.name().equals(option)) return mode;
		}
		return ShortenCommandLine.MANIFEST;
	}
}
