package cursive.deps;

import clojure.lang.AFunction;
import com.intellij.openapi.module.Module;
import cursive.build.BuildSystemPropertyManager;

/**
 * Marks module as managed by deps.edn (its build-system id, see isDepsModule).
 */
public final class sync$set_deps_BANG_ extends AFunction {
	public Object invoke(Object module) {
		BuildSystemPropertyManager.getInstance((Module) module).setBuildSystemId(DepsSupportKt.getSYSTEM_ID().getId());
		return null;
	}
}
