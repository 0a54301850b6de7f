package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Loads the plug-in's resource file at path into the REPL, silently, through the REPL's
 * :load-file; description names it in the error printed when it can't be found. Returns what
 * :load-file returns (a promise of success), or nil.
 */
public final class init$send_init_file extends AFunction {
	private static final Var RESOURCE_VIRTUAL_FILE = RT.var("cursive.repl.init", "resource-virtual-file");
	private static final Var PRINT_ERROR = RT.var("cursive.repl.print", "print-error");

	public Object invoke(Object state, Object path, Object description) {
		Object file = RESOURCE_VIRTUAL_FILE.invoke(path);
		if (file == null) {
			return PRINT_ERROR.invoke(state, "Couldn't find " + description + " (" + path + ")\n");
		}
		IFn loadFile = (IFn) RT.get(((IDeref) state).deref(), Keyword.intern("load-file"));
		return loadFile.invoke(state, file, Boolean.TRUE);
	}
}
