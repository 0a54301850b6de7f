package cursive;

import clojure.lang.AFunction;
import com.intellij.openapi.module.Module;

/**
 * true unless stub generation has been disabled for module (see disable).
 */
public final class stubs$enabled_QMARK_ extends AFunction {
	public Object invoke(Object module) {
		return "true".equals(((Module) module).getOptionValue("cursive.stubs.disabled")) ? Boolean.FALSE : Boolean.TRUE;
	}
}
