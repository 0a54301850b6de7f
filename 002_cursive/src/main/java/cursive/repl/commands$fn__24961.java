package cursive.repl;

import clojure.lang.AFunction;

/**
 * The substitution-text method for "current-test-var": the qualified name (ns/name) of the test
 * the top-level form at editor's caret defines.
 */
public final class commands$fn__24961 extends AFunction {
	public Object invoke(Object name, Object editor) {
		return commands$fn__24955.definedVar(editor, true);
	}
}
