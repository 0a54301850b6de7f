package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The substitution-available? method for "file-path": true if editor shows a file.
 */
public final class commands$fn__24928 extends AFunction {
	private static final Var VIRTUAL_FILE = RT.var("cursive.repl.commands", "virtual-file");

	public Object invoke(Object name, Object editor) {
		return VIRTUAL_FILE.invoke(editor) != null;
	}
}
