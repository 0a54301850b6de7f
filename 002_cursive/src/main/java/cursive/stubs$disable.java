package cursive;

import clojure.lang.AFunction;
import com.intellij.openapi.module.Module;

/**
 * Disables stub generation for module (kept as a module option).
 */
public final class stubs$disable extends AFunction {
	public Object invoke(Object module) {
		((Module) module).setOption("cursive.stubs.disabled", "true");
		return null;
	}
}
