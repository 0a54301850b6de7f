package cursive;

import clojure.lang.AFunction;
import com.intellij.openapi.project.DumbService;
import com.intellij.openapi.project.Project;

/**
 * true while project's indexes are being built (dumb mode).
 */
public final class dumb$dumb_QMARK_ extends AFunction {
	public Object invoke(Object project) {
		return DumbService.isDumb((Project) project);
	}
}
