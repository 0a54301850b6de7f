package cursive.inspections;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.psi.PsiNamedElement;

/**
 * True if symbol names a special form or an implicit name (%, %1, &form...) of its file's
 * language, so that nothing defines it.
 */
public final class symbol$implicit_QMARK_ extends AFunction {
	private static final Var IMPLICIT_NAMES = RT.var("cursive.inspections.symbol", "implicit-names");
	private static final Var LANGUAGE = RT.var("cursive.language", "language");

	public Object invoke(Object symbol) {
		String name = ((PsiNamedElement) symbol).getName();
		Object names = RT.get(IMPLICIT_NAMES.deref(), LANGUAGE.invoke(symbol));
		return name != null && RT.booleanCast(RT.contains(names, name)) ? Boolean.TRUE : Boolean.FALSE;
	}
}
