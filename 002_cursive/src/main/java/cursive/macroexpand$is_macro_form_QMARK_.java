package cursive;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.psi.PsiReference;
import cursive.psi.api.symbols.ClSymbol;
import cursive.psi.impl.synthetic.SyntheticSymbol;

/**
 * True if head-symbol (the head of a list) resolves to a var that is a macro: an indexed var, or the
 * name symbol of a var's defining form (its var, see cursive.symbol/resolve-target).
 */
public final class macroexpand$is_macro_form_QMARK_ extends AFunction {
	private static final Var RESOLVE_TARGET = RT.var("cursive.symbol", "resolve-target");

	public Object invoke(Object headSymbol) {
		if (!(headSymbol instanceof ClSymbol)) return Boolean.FALSE;
		PsiReference ref = ((ClSymbol) headSymbol).getReference();
		Object target = RESOLVE_TARGET.invoke(ref == null ? null : ref.resolve());
		return target instanceof SyntheticSymbol && RT.booleanCast(RT.get(((SyntheticSymbol) target).deref(), Keyword.intern("macro")))
				? Boolean.TRUE : Boolean.FALSE;
	}
}
