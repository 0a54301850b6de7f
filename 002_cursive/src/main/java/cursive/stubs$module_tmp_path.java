package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The directory module's stubs are generated into before finish-generation puts them in place.
 */
public final class stubs$module_tmp_path extends AFunction {
	private static final Var MODULE_STUB_PATH = RT.var("cursive.stubs", "module-stub-path");

	public Object invoke(Object project, Object module) {
		return MODULE_STUB_PATH.invoke(project, module) + ".tmp";
	}
}
