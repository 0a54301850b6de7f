package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import com.intellij.openapi.project.DumbService;
import com.intellij.openapi.project.Project;

/**
 * Calls f (no arguments) once project is out of dumb mode: at once if it is already smart.
 */
public final class dumb$when_smart extends AFunction {
	public Object invoke(Object project, Object f) {
		DumbService.getInstance((Project) project).runWhenSmart(() -> ((IFn) f).invoke());
		return null;
	}
}
