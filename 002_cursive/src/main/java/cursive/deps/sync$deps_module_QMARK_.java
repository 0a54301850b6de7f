package cursive.deps;

import clojure.lang.AFunction;
import com.intellij.openapi.module.Module;

/**
 * true if module is managed by deps.edn.
 */
public final class sync$deps_module_QMARK_ extends AFunction {
	public Object invoke(Object module) {
		return DepsSupportKt.isDepsModule((Module) module) ? Boolean.TRUE : Boolean.FALSE;
	}
}
