package cursive.indexes;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import cursive.psi.api.ClojureFile;

/**
 * The defs (SyntheticSymbol elements) of the reader fn that data_readers.clj files in scope give
 * the tag tag-name; empty if none.
 */
public final class definitions$data_reader extends AFunction {
	private static final Var DATA_READER_VARS = RT.var("cursive.index", "data-reader-vars");
	private static final Var FROM_NS = RT.var("cursive.indexes.definitions", "from-ns");

	public Object invoke(Object tagName, Object project, Object scope) {
		Object fqn = DATA_READER_VARS.invoke(String.valueOf(tagName), scope);
		if (fqn == null) return PersistentVector.EMPTY;
		String name = (String) fqn;
		int slash = name.indexOf('/');
		if (slash <= 0) return PersistentVector.EMPTY;
		return FROM_NS.invoke(name.substring(0, slash), name.substring(slash + 1), project, scope, ClojureFile.CLJ);
	}
}
