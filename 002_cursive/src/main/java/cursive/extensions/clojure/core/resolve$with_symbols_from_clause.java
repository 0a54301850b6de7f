package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.psi.PsiElement;
import cursive.psi.api.symbols.ClSymbol;

/**
 * ret (a vector of resolves) with those of one libspec clause (of require, use or refer, see the
 * filter-clause pattern) of the form under :form in parsed, read as language: the namespace symbol
 * as a literal whose :target is the namespace when it names a known one, the :as and :as-alias aliases as literals whose
 * :target is their alias (see cursive.indexes.namespaces/alias, of the namespace current at the form), and the
 * names of its :refer, :only, :exclude and :rename filters (see with-instances-from-ns and
 * with-rename-symbols). A prefix list goes through with-prefix-symbols.
 */
public final class resolve$with_symbols_from_clause extends AFunction {
	private static final Var WITH_PREFIX_SYMBOLS = RT.var("cursive.extensions.clojure.core.resolve", "with-prefix-symbols");
	private static final Var WITH_INSTANCES_FROM_NS = RT.var("cursive.extensions.clojure.core.resolve", "with-instances-from-ns");
	private static final Var WITH_RENAME_SYMBOLS = RT.var("cursive.extensions.clojure.core.resolve", "with-rename-symbols");
	private static final Var NAMESPACES = RT.var("cursive.index", "namespaces");
	private static final Var CONCAT = RT.var("clojure.core", "concat");
	private static final Var STATE_AT = RT.var("cursive.resolve", "state-at");
	private static final Var ALIAS = RT.var("cursive.indexes.namespaces", "alias");

	public Object invoke(Object ret, Object parsed, Object clause, final Object language) {
		Object form = RT.get(parsed, RT.keyword(null, "form"));
		if (!(form instanceof PsiElement)) return ret;
		if (RT.get(clause, RT.keyword(null, "prefix")) != null) {
			return WITH_PREFIX_SYMBOLS.invoke(ret, parsed, clause, new AFunction() {
				public Object invoke(Object r, Object p, Object c) {
					return resolve$with_symbols_from_clause.this.invoke(r, p, c, language);
				}
			});
		}
		Object ns = RT.get(clause, RT.keyword(null, "ns"));
		if (!(ns instanceof PsiElement)) return ret;
		PsiElement element = (PsiElement) form;
		Object project = element.getProject();
		Object searchScope = element.getResolveScope();
		Object nsName = RT.get(clause, resolve$with_prefix.NS_NAME);
		if (nsName == null) nsName = ((PsiElement) ns).getText();
		Object namespaces = ns instanceof ClSymbol ? NAMESPACES.invoke(project, nsName, searchScope, language) : null;
		if (RT.count(namespaces) > 0) ret = RT.conj((IPersistentCollection) ret, RT.map(RT.keyword(null, "element"), ns,
				RT.keyword(null, "scope"), form, RT.keyword(null, "literal?"), Boolean.TRUE, RT.keyword(null, "target"), RT.first(namespaces)));
		for (String key : new String[]{"alias", "as-alias"}) {
			Object alias = RT.get(clause, RT.keyword(null, key));
			if (alias instanceof ClSymbol) ret = literal(ret, alias, form, ALIAS.invoke(element.getManager(),
					String.valueOf(RT.get(STATE_AT.invoke(form, language), RT.keyword(null, "ns"))), ((ClSymbol) alias).getName(), String.valueOf(nsName), language));
		}
		Object symbols = CONCAT.invoke(RT.get(clause, RT.keyword(null, "refer")),
				CONCAT.invoke(RT.get(clause, RT.keyword(null, "only")), RT.get(clause, RT.keyword(null, "exclude"))));
		ret = WITH_INSTANCES_FROM_NS.invoke(ret, form, project, nsName, symbols, searchScope, language);
		Object renames = resolve$with_rename_symbols.renames(RT.get(clause, RT.keyword(null, "rename")));
		if (renames == null) return ret;
		return WITH_RENAME_SYMBOLS.invoke(ret, form, project, nsName, renames, searchScope, language);
	}

	private static Object literal(Object ret, Object element, Object scope, Object target) {
		return RT.conj((IPersistentCollection) ret, RT.map(RT.keyword(null, "element"), element,
				RT.keyword(null, "scope"), scope, RT.keyword(null, "literal?"), Boolean.TRUE, RT.keyword(null, "target"), target));
	}
}
