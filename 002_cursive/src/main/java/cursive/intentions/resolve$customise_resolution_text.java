package cursive.intentions;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The text of the "Resolve X as..." intention at the caret of editor, or nil where it is not
 * available (no list head at the caret, or its key is unknown).
 */
public final class resolve$customise_resolution_text extends AFunction {
	private static final Var FIND_TARGET_SYMBOL = RT.var("cursive.intentions.resolve", "find-target-symbol");
	private static final Var BEST_GUESS = RT.var("cursive.intentions.resolve", "best-guess");

	public Object invoke(Object project, Object editor, Object file) {
		Object symbol = FIND_TARGET_SYMBOL.invoke(editor, file);
		if (symbol == null) return null;
		Object key = BEST_GUESS.invoke(symbol);
		if (!(key instanceof Keyword)) return null;
		return "Resolve " + ((Keyword) key).sym + " as...";
	}
}
