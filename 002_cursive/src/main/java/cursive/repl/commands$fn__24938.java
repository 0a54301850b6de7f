package cursive.repl;

import clojure.lang.AFunction;

/**
 * The substitution-available? method for "line-number": always true: the caret always has a line.
 */
public final class commands$fn__24938 extends AFunction {
	public Object invoke(Object name, Object editor) {
		return editor != null;
	}
}
