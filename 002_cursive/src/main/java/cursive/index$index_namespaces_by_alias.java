/*
 * Builds the namespaces-by-alias entries of a Clojure file. It gathers every alias resolve state
 * that process-file yields in each language the file is read in. It passes them all to
 * all-alias-items and merges the resulting items with merge-namespaces-by-alias. Unlike
 * index-with, no ns-index step runs per state. A file that is not a ClojureFile gives an empty
 * map.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.psi.PsiFile;
import com.intellij.util.indexing.FileContent;
import cursive.psi.api.ClojureFile;

/**
 * The namespaces-by-alias index of a file (CljIndex.NamespacesByAlias): alias to {target-ns
 * #{lang:ns}}, the namespaces that alias target-ns as alias, from the alias resolvers.
 */
public final class index$index_namespaces_by_alias extends AFunction {
	private static final Var PROCESS_FILE = RT.var("cursive.index", "process-file");
	private static final Var ALL_ALIAS_ITEMS = RT.var("cursive.index", "all-alias-items");
	private static final Var MERGE_NAMESPACES_BY_ALIAS = RT.var("cursive.index", "merge-namespaces-by-alias");
	private static final Var CONTEXT_LANGUAGE = RT.var("cursive.language", "context-language");

	public Object invoke(Object fileContent) {
		PsiFile psi = ((FileContent) fileContent).getPsiFile();
		if (!(psi instanceof ClojureFile)) return PersistentArrayMap.EMPTY;
		PersistentVector states = PersistentVector.EMPTY;
		for (Object s = RT.seq(languages(CONTEXT_LANGUAGE.invoke(psi))); s != null; s = RT.next(s)) {
			for (Object f = RT.seq(PROCESS_FILE.invoke(psi, RT.keyword(null, "alias"), RT.first(s), Boolean.FALSE)); f != null; f = RT.next(f)) {
				states = states.cons(RT.first(f));
			}
		}
		// applyTo spreads the items as separate arguments. With no items the seq is null,
		// merge-index runs with no maps, and the result is an empty map.
		return ((IFn) MERGE_NAMESPACES_BY_ALIAS.deref()).applyTo((ISeq) RT.seq(ALL_ALIAS_ITEMS.invoke(states)));
	}

	/**
	 * A cljc or cljx context gives [clj cljs], a cljs context gives [cljs], and any other context,
	 * null included, gives [clj].
	 */
	private static Object languages(Object context) {
		if (ClojureFile.CLJC.equals(context) || ClojureFile.CLJX.equals(context)) return RT.vector(ClojureFile.CLJ, ClojureFile.CLJS);
		return RT.vector(ClojureFile.CLJS.equals(context) ? ClojureFile.CLJS : ClojureFile.CLJ);
	}
}
