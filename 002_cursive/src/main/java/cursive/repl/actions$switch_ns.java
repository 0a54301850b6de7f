package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Switches the REPL to the namespace psi-file declares, with an in-ns command. Returns nil when
 * the file declares none.
 */
public final class actions$switch_ns extends AFunction {
	private static final Var FILE_NS = RT.var("cursive.repl.actions", "file-ns");
	private static final Var EXECUTE = RT.var("cursive.repl.actions", "execute-command-with-history");

	public Object invoke(Object state, Object psiFile) {
		Object ns = FILE_NS.invoke(psiFile);
		if (ns == null) return null;
		return EXECUTE.invoke(state, "(in-ns '" + ns + ")", null);
	}
}
