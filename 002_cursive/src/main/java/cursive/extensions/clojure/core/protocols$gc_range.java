package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;

import cursive.psi.impl.ClStringLiteral;

/**
 * The text range of the name a gen-class option item gives: a string's without its quotes.
 */
public final class protocols$gc_range extends AFunction {
	private static final Var TRIM_QUOTES = RT.var("cursive.extensions.clojure.core.resolve", "trim-quotes");

	public Object invoke(Object item) {
		if (!(item instanceof PsiElement)) return null;
		Object range = ((PsiElement) item).getTextRange();
		return item instanceof ClStringLiteral ? TRIM_QUOTES.invoke(range) : range;
	}
}
