package cursive.resolve;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;

import cursive.psi.api.ClMetadata;
import cursive.psi.api.symbols.ClSymbol;

/**
 * True if symbol is a type hint (^long, ^ints, ^string...) naming one of the primitive hints of
 * its language (see primitive-hints), which names no var or class.
 */
public final class symbol$primitive_hint_QMARK_ extends AFunction {
	private static final Var PRIMITIVE_HINTS = RT.var("cursive.resolve.symbol", "primitive-hints");
	private static final Var LANGUAGE = RT.var("cursive.language", "language");

	public Object invoke(Object symbol) {
		if (!(symbol instanceof ClSymbol) || ((ClSymbol) symbol).isQualified()) return Boolean.FALSE;
		PsiElement parent = ((PsiElement) symbol).getParent();
		if (!(parent instanceof ClMetadata)) return Boolean.FALSE;
		Object hints = RT.get(PRIMITIVE_HINTS.deref(), LANGUAGE.invoke(symbol));
		return RT.booleanCast(RT.contains(hints, ((ClSymbol) symbol).getName())) ? Boolean.TRUE : Boolean.FALSE;
	}
}
