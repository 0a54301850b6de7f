package cursive.repl;

import clojure.lang.AFunction;

/**
 * The substitution-available? method for "current-function": true if editor's caret is inside a
 * call: a list headed by a symbol.
 */
public final class commands$fn__24964 extends AFunction {
	public Object invoke(Object name, Object editor) {
		return commands$fn__24967.function(editor) != null;
	}
}
