package cursive.leiningen;

import clojure.lang.AFunction;
import com.intellij.openapi.module.Module;
import cursive.build.BuildSystemPropertyManager;

/**
 * Marks module as managed by Leiningen (its build-system id, see isLeinModule).
 */
public final class sync$set_leiningen_BANG_ extends AFunction {
	public Object invoke(Object module) {
		BuildSystemPropertyManager.getInstance((Module) module).setBuildSystemId(LeiningenSupportKt.getSYSTEM_ID().getId());
		return null;
	}
}
