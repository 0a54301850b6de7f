package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;

import cursive.psi.impl.ClStringLiteral;

/**
 * The name a gen-class option item gives: the text of a symbol, the value of a string; nil for
 * anything else.
 */
public final class protocols$gc_name extends AFunction {
	private static final Var STRING_VALUE = RT.var("cursive.psi", "string-value");

	public Object invoke(Object item) {
		if (item instanceof ClStringLiteral) return STRING_VALUE.invoke(item);
		if (item instanceof cursive.psi.api.symbols.ClSymbol) return ((PsiElement) item).getText();
		return null;
	}
}
