package cursive.repl;

import clojure.lang.AFunction;

/**
 * The substitution-available? method for "current-var": true if the top-level form at editor's
 * caret defines a var (a def... form).
 */
public final class commands$fn__24952 extends AFunction {
	public Object invoke(Object name, Object editor) {
		return commands$fn__24955.definedVar(editor, false) != null;
	}
}
