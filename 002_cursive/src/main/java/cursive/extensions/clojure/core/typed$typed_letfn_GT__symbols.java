package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.psi.PsiElement;
import java.util.HashSet;
import java.util.Set;

/**
 * The locals of a letfn> form parsed with the typed-letfn pattern: the names it declares (name :-
 * Type) and the name of each of its :fns not declared so, visible in the whole form (the fns may
 * call each other), the parameters of each fn's arities, and the type syntax of its types as
 * literals.
 */
public final class typed$typed_letfn_GT__symbols extends AFunction {
	private static final Var LOCAL_VARIABLES = RT.var("cursive.extensions.clojure.core.resolve", "local-variables");

	public Object invoke(Object form, Object parsed) {
		Object names = RT.get(parsed, RT.keyword(null, "declared"));
		if (names == null) names = PersistentVector.EMPTY;
		Set<String> declared = new HashSet<>();
		for (Object s = RT.seq(names); s != null; s = RT.next(s)) declared.add(((PsiElement) RT.first(s)).getText());
		for (Object s = RT.seq(RT.get(parsed, RT.keyword(null, "fns"))); s != null; s = RT.next(s)) {
			Object name = RT.get(RT.first(s), RT.keyword(null, "name"));
			if (name instanceof PsiElement && declared.add(((PsiElement) name).getText())) names = RT.conj((IPersistentCollection) names, name);
		}
		Object ret = PersistentVector.create((ISeq) RT.seq(LOCAL_VARIABLES.invoke(form, names)));
		ret = typed$typed_defn_symbols.typeLiterals(ret, form, parsed);
		for (Object s = RT.seq(RT.get(parsed, RT.keyword(null, "fns"))); s != null; s = RT.next(s)) {
			Object fn = RT.seq(typed$typed_defn_symbols.arityResolves(ret, form, RT.first(s)));
			ret = fn == null ? PersistentVector.EMPTY : PersistentVector.create((ISeq) fn);
		}
		return RT.seq(ret);
	}
}
