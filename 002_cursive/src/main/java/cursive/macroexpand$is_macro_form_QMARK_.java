package cursive;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiReference;
import cursive.psi.api.symbols.ClSymbol;
import cursive.psi.impl.synthetic.SyntheticSymbol;

/**
 * True if head-symbol (the head of a list) resolves to a var that is a macro.
 */
public final class macroexpand$is_macro_form_QMARK_ extends AFunction {
	public Object invoke(Object headSymbol) {
		if (!(headSymbol instanceof ClSymbol)) return Boolean.FALSE;
		PsiReference ref = ((ClSymbol) headSymbol).getReference();
		PsiElement target = ref == null ? null : ref.resolve();
		return target instanceof SyntheticSymbol && RT.booleanCast(RT.get(((SyntheticSymbol) target).deref(), Keyword.intern("macro")))
				? Boolean.TRUE : Boolean.FALSE;
	}
}
