package cursive.repl;

import clojure.lang.AFunction;

/**
 * The substitution-available? method for "current-test-var": true if the top-level form at
 * editor's caret is a deftest.
 */
public final class commands$fn__24958 extends AFunction {
	public Object invoke(Object name, Object editor) {
		return commands$fn__24955.definedVar(editor, true) != null;
	}
}
