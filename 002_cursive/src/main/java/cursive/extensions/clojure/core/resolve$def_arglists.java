package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.psi.PsiElement;
import cursive.psi.api.ClList;
import cursive.psi.api.ClQuotedForm;
import cursive.psi.api.ClVector;
import cursive.psi.api.symbols.ClSymbol;

/**
 * The arglists of the var a def form (parsed with def-pattern) defines: those of its :value when
 * that is a form with an arglists resolver (e.g. (def f (fn [x] ...))), else the :arglists
 * metadata on its name.
 */
public final class resolve$def_arglists extends AFunction {
	private static final Var RESOLVE_KEYS = RT.var("cursive.resolve.light", "resolve-keys");
	private static final Var GET_ARGLISTS = RT.var("cursive.index", "get-arglists");
	private static final Var FROM = RT.var("cursive.metadata", "from");
	private static final Var INDEXING_CONTEXT = RT.var("cursive.index", "indexing-context");
	private static final Var SIGNIFICANT_CHILDREN = RT.var("cursive.psi", "significant-children");
	private static final Keyword FORM = RT.keyword(null, "form");
	private static final Keyword KEY = RT.keyword(null, "key");

	public Object invoke(Object indexState, Object parsed) {
		Object value = RT.get(parsed, RT.keyword(null, "value"));
		if (value instanceof ClList) {
			Object head = RT.first(SIGNIFICANT_CHILDREN.invoke(value));
			if (head instanceof ClSymbol) {
				for (Object s = RT.seq(RESOLVE_KEYS.invoke(head, indexState)); s != null; s = RT.next(s)) {
					Object resolver = GET_ARGLISTS.invoke(((PsiElement) value).getProject(), RT.first(s));
					if (resolver == null) continue;
					Object ret = ((IFn) resolver).invoke(RT.assoc(RT.assoc(indexState, FORM, value), KEY, RT.first(s)));
					if (ret != null) return ret;
				}
			}
		}
		Object name = RT.get(parsed, RT.keyword(null, "name"));
		if (!(name instanceof PsiElement)) return null;
		return metaArglists(RT.get(FROM.invoke(INDEXING_CONTEXT.invoke(indexState), name), RT.keyword(null, "arglists")));
	}

	/**
	 * The texts of the vectors of an :arglists metadata value ('([x] [x y])), or nil.
	 */
	static Object metaArglists(Object arglists) {
		if (arglists instanceof ClQuotedForm) arglists = RT.first(SIGNIFICANT_CHILDREN.invoke(arglists));
		if (!(arglists instanceof PsiElement)) return null;
		Object ret = PersistentVector.EMPTY;
		for (Object s = RT.seq(SIGNIFICANT_CHILDREN.invoke(arglists)); s != null; s = RT.next(s)) {
			if (RT.first(s) instanceof ClVector) ret = RT.conj((IPersistentCollection) ret, ((PsiElement) RT.first(s)).getText());
		}
		return RT.count(ret) == 0 ? null : ret;
	}
}
