package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The substitution-available? method for "file-namespace": true if editor's file declares a
 * namespace.
 */
public final class commands$fn__24933 extends AFunction {
	private static final Var PSI_FILE = RT.var("cursive.repl.commands", "psi-file");
	private static final Var FILE_NS = RT.var("cursive.repl.actions", "file-ns");

	public Object invoke(Object name, Object editor) {
		return FILE_NS.invoke(PSI_FILE.invoke(editor)) != null;
	}
}
