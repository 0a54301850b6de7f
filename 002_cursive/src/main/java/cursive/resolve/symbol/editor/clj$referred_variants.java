/*
 * Collects the vars that namespace ns brings in by refer. For each target namespace in the indexed
 * refers of ns, it lists every definition of that namespace and keeps those that refer-name
 * accepts under that target's refer filters.
 */
package cursive.resolve.symbol.editor;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiNamedElement;

import cursive.psi.api.ClojureFile;

/**
 * The vars that namespace ns refers from other namespaces (its indexed refers, see
 * cursive.index/refers: target ns -> refer filters) in scope.
 */
public final class clj$referred_variants extends AFunction {
	private static final Var REFERS = RT.var("cursive.index", "refers");
	private static final Var ALL_FROM_NS = RT.var("cursive.indexes.definitions", "all-from-ns");
	private static final Var REFER_NAME = RT.var("cursive.resolve.symbol.editor.clj", "refer-name");

	public Object invoke(Object project, Object ns, Object scope) {
		IPersistentCollection result = PersistentVector.EMPTY;
		// A nil namespace yields an empty vector rather than querying the index.
		if (ns == null) return result;
		// Each entry maps a target namespace name to the refer filter map used by refer-name.
		for (Object s = RT.seq(REFERS.invoke(ns.toString(), scope, ClojureFile.CLJ, ClojureFile.CLJ)); s != null; s = RT.next(s)) {
			IMapEntry entry = (IMapEntry) RT.first(s);
			for (Object v = RT.seq(ALL_FROM_NS.invoke(entry.key().toString(), project, scope, ClojureFile.CLJ)); v != null; v = RT.next(v)) {
				Object var = RT.first(v);
				// Elements without a name are skipped, and so is any var for which refer-name
				// returns nil, such as an excluded or unreferred one.
				if (var instanceof PsiNamedElement && REFER_NAME.invoke(entry.val(), ((PsiNamedElement) var).getName()) != null) result = result.cons(var);
			}
		}
		return result;
	}
}
