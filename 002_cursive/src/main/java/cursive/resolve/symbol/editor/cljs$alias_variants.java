/*
 * Turns the alias map of source-ns into alias elements. For each alias-to-namespace entry from
 * aliases, cursive.indexes.namespaces/alias builds an element from the manager, the source
 * namespace name, the alias and its target, and entries for which it returns nil are dropped.
 */
package cursive.resolve.symbol.editor;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiManager;

/**
 * The namespace aliases (ClNamespaceAlias elements) of the ClojureScript namespace source-ns into
 * language (see aliases).
 */
public final class cljs$alias_variants extends AFunction {
	private static final Var ALIASES = RT.var("cursive.resolve.symbol.editor.cljs", "aliases");
	private static final Var ALIAS = RT.var("cursive.indexes.namespaces", "alias");

	public Object invoke(Object manager, Object sourceNs, Object scope, Object language) {
		IPersistentCollection result = PersistentVector.EMPTY;
		// The project needed by aliases is taken from the manager.
		for (Object s = RT.seq(ALIASES.invoke(sourceNs, ((PsiManager) manager).getProject(), scope, language)); s != null; s = RT.next(s)) {
			IMapEntry entry = (IMapEntry) RT.first(s);
			Object alias = ALIAS.invoke(manager, String.valueOf(sourceNs), entry.key().toString(), entry.val().toString(), language);
			if (alias != null) result = result.cons(alias);
		}
		return result;
	}
}
