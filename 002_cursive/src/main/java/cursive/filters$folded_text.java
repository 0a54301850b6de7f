package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The text shown in place of a stack frame's description when it is folded: the Clojure name of
 * its function for frames of Clojure files, the description itself otherwise.
 */
public final class filters$folded_text extends AFunction {
	private static final Var CLOJURE_FILE = RT.var("cursive.filters", "clojure-file?");
	private static final Var FN_TEXT = RT.var("cursive.filters", "fn-text");

	public Object invoke(Object description, Object fileName) {
		return RT.booleanCast(CLOJURE_FILE.invoke(fileName)) ? FN_TEXT.invoke(description) : description;
	}
}
