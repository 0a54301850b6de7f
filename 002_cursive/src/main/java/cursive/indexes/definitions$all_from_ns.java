/*
 * Gathers var metadata for a namespace from two sources. The first is its own defs, from
 * var-meta-by-namespace. The second is the entries from import-vars: a value of :all pulls every
 * def of the source namespace, and any other value goes through from-ns*. Imported metadata is
 * passed through to-ns with ns-name. The combined vector then goes to to-symbol and
 * latest-by-file.
 */
package cursive.indexes;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The defs (SyntheticSymbol elements) of the namespace named ns-name in scope: those it defines and
 * those it imports from other namespaces.
 */
public final class definitions$all_from_ns extends AFunction {
	private static final Var VAR_META_BY_NAMESPACE = RT.var("cursive.index", "var-meta-by-namespace");
	private static final Var IMPORT_VARS = RT.var("cursive.index", "import-vars");
	private static final Var FROM_NS_STAR = RT.var("cursive.indexes.definitions", "from-ns*");
	private static final Var TO_NS = RT.var("cursive.indexes.definitions", "to-ns");
	private static final Var TO_SYMBOL = RT.var("cursive.indexes.definitions", "to-symbol");
	private static final Var LATEST_BY_FILE = RT.var("cursive.indexes.definitions", "latest-by-file");
	private static final Keyword ALL = RT.keyword(null, "all");

	public Object invoke(Object nsName, Object project, Object scope, Object language) {
		IPersistentCollection metas = PersistentVector.EMPTY;
		// Own defs are taken as they are; cons on a vector appends, so they come first.
		for (Object s = RT.seq(VAR_META_BY_NAMESPACE.invoke(project, nsName, scope, language)); s != null; s = RT.next(s)) metas = metas.cons(RT.first(s));
		for (Object s = RT.seq(IMPORT_VARS.invoke(nsName, scope, language)); s != null; s = RT.next(s)) {
			IMapEntry entry = (IMapEntry) RT.first(s);
			// An identity check is enough because keywords are interned, so any :all is this same
			// object.
			Object imported = entry.val() == ALL
					? VAR_META_BY_NAMESPACE.invoke(project, entry.key(), scope, language)
					: FROM_NS_STAR.invoke(project, entry.key(), entry.val(), scope, language);
			// Only imported metadata goes through to-ns; the namespace's own defs skip it.
			for (Object m = RT.seq(imported); m != null; m = RT.next(m)) metas = metas.cons(TO_NS.invoke(nsName, RT.first(m)));
		}
		return LATEST_BY_FILE.invoke(TO_SYMBOL.invoke(project, metas));
	}
}
