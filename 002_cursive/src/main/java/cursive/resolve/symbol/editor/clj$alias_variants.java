/*
 * Builds a vector of alias elements for completion, one for each alias in the Clojure namespace
 * state at place, each looked up by source namespace, alias name and target namespace.
 */
package cursive.resolve.symbol.editor;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import cursive.psi.api.ClojureFile;

/**
 * The namespace aliases (ClNamespaceAlias elements) in force in source-ns where place is.
 */
public final class clj$alias_variants extends AFunction {
	private static final Var STATE_AT = RT.var("cursive.resolve", "state-at");
	private static final Var ALIAS = RT.var("cursive.indexes.namespaces", "alias");

	public Object invoke(Object manager, Object sourceNs, Object scope, Object place) {
		IPersistentCollection result = PersistentVector.EMPTY;
		Object aliases = RT.get(STATE_AT.invoke(place, ClojureFile.CLJ), RT.keyword(null, "aliases"));
		for (Object s = RT.seq(aliases); s != null; s = RT.next(s)) {
			IMapEntry entry = (IMapEntry) RT.first(s);
			// String.valueOf turns a null sourceNs into the text null rather than failing, and
			// aliases whose lookup gives null are left out.
			Object alias = ALIAS.invoke(manager, String.valueOf(sourceNs), entry.key().toString(), entry.val().toString(), ClojureFile.CLJ);
			if (alias != null) result = result.cons(alias);
		}
		return result;
	}
}
