package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.psi.PsiElement;

/**
 * ret (a vector of resolves) with those of the filters clause (:only, :exclude, :rename) of a
 * refer-clojure form or clause of the form under :form in parsed: the names of clojure.core vars
 * (see with-instances-from-ns and with-rename-symbols).
 */
public final class resolve$with_symbols_from_refer_clojure extends AFunction {
	private static final Var WITH_INSTANCES_FROM_NS = RT.var("cursive.extensions.clojure.core.resolve", "with-instances-from-ns");
	private static final Var WITH_RENAME_SYMBOLS = RT.var("cursive.extensions.clojure.core.resolve", "with-rename-symbols");
	private static final Var LANGUAGE = RT.var("cursive.language", "language");
	private static final Var CONCAT = RT.var("clojure.core", "concat");

	public Object invoke(Object ret, Object parsed, Object clause) {
		Object form = RT.get(parsed, RT.keyword(null, "form"));
		if (!(form instanceof PsiElement) || clause == null) return ret;
		PsiElement element = (PsiElement) form;
		Object language = LANGUAGE.invoke(element);
		Object symbols = CONCAT.invoke(RT.get(clause, RT.keyword(null, "only")), RT.get(clause, RT.keyword(null, "exclude")));
		ret = WITH_INSTANCES_FROM_NS.invoke(ret, element, element.getProject(), "clojure.core", symbols, element.getResolveScope(), language);
		Object renames = resolve$with_rename_symbols.renames(RT.get(clause, RT.keyword(null, "rename")));
		if (renames == null) return ret;
		return WITH_RENAME_SYMBOLS.invoke(ret, element, element.getProject(), "clojure.core", renames, element.getResolveScope(), language);
	}
}
