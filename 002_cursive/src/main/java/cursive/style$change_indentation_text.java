package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import cursive.psi.api.symbols.ClSymbol;

/**
 * The intention's text for the form around the caret, or nil (intention not offered) where there is none.
 */
public final class style$change_indentation_text extends AFunction {
	private static final Var FIND_TARGET_SYMBOL = RT.var("cursive.style", "find-target-symbol");

	public Object invoke(Object project, Object editor, Object file) {
		ClSymbol symbol = (ClSymbol) FIND_TARGET_SYMBOL.invoke(editor, file);
		return symbol == null ? null : "Change indentation of " + symbol.getText();
	}
}
