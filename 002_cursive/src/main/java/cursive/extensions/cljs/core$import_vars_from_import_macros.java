/*
 * Reads an import-macros form from its significant children: the second is the namespace, the
 * third the vector of names, each possibly quoted; symbol names are gathered into a set keyed by
 * the namespace symbol.
 */
package cursive.extensions.cljs;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import cursive.psi.api.ClQuotedForm;
import cursive.psi.api.symbols.ClSymbol;

/**
 * The vars (see cursive.index/register-import-vars) that the import-macros form under :form in
 * index-state imports: (import-macros ns [name...]) gives {ns #{name...}}; nil for none.
 */
public final class core$import_vars_from_import_macros extends AFunction {
	private static final Var SIGNIFICANT_CHILDREN = RT.var("cursive.psi", "significant-children");

	public Object invoke(Object indexState) {
		// Index 0 is the import-macros head itself, so the namespace is item 1 and the names
		// vector item 2.
		Object items = SIGNIFICANT_CHILDREN.invoke(RT.get(indexState, Keyword.intern("form")));
		// nth with a null default keeps a form with fewer than three items from throwing; the
		// vector then stays null and no names are read.
		Object vector = unquoted(RT.nth(items, 2, null));
		Object ns = unquoted(RT.second(items));
		// A namespace that is not a symbol gives null before any names are read.
		if (!(ns instanceof ClSymbol)) return null;
		IPersistentCollection names = PersistentHashSet.EMPTY;
		for (Object s = RT.seq(vector == null ? null : SIGNIFICANT_CHILDREN.invoke(vector)); s != null; s = RT.next(s)) {
			// Non-symbol entries are skipped, and since names is a set, duplicates collapse.
			if (RT.first(s) instanceof ClSymbol) names = names.cons(Symbol.intern(((ClSymbol) RT.first(s)).getName()));
		}
		// Example: (import-macros a.b [x y x]) gives {a.b #{x y}}, while an empty vector gives
		// null.
		return names.count() == 0 ? null : RT.map(Symbol.intern(((ClSymbol) ns).getText()), names);
	}

	private static Object unquoted(Object item) {
		// A quoted item is replaced by its first significant child, the quoted form; any other
		// item passes through unchanged.
		return item instanceof ClQuotedForm ? RT.first(SIGNIFICANT_CHILDREN.invoke(item)) : item;
	}
}
