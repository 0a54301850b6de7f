package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;
import cursive.psi.api.symbols.ClSymbol;
import cursive.psi.impl.ClStringLiteral;

/**
 * Var meta resolver (see cursive.index/register-var-meta) of a form that defines the base type
 * aliases of clojure.core.typed, one var per unqualified name symbol among its items ((form Name
 * ^{:doc "..."} Other ...)): :name, :text-range and the :doc of the name's metadata.
 */
public final class typed$base_aliases_var_meta extends AFunction {
	private static final Var SIGNIFICANT_CHILDREN = RT.var("cursive.psi", "significant-children");
	private static final Var FROM = RT.var("cursive.metadata", "from");
	private static final Var INDEXING_CONTEXT = RT.var("cursive.index", "indexing-context");
	private static final Var STRING_VALUE = RT.var("cursive.psi", "string-value");
	private static final Keyword DOC = RT.keyword(null, "doc");

	public Object invoke(Object indexState) {
		Object form = RT.get(indexState, RT.keyword(null, "form"));
		Object ret = PersistentVector.EMPTY;
		for (Object s = RT.next(SIGNIFICANT_CHILDREN.invoke(form)); s != null; s = RT.next(s)) {
			if (!(RT.first(s) instanceof ClSymbol) || ((ClSymbol) RT.first(s)).isQualified()) continue;
			ClSymbol symbol = (ClSymbol) RT.first(s);
			Object meta = RT.map(RT.keyword(null, "name"), Symbol.intern(symbol.getName()), RT.keyword(null, "text-range"), symbol.getTextRange());
			Object doc = RT.get(FROM.invoke(INDEXING_CONTEXT.invoke(indexState), symbol), DOC);
			if (doc instanceof ClStringLiteral) meta = RT.assoc(meta, DOC, STRING_VALUE.invoke(doc));
			ret = RT.conj((IPersistentCollection) ret, meta);
		}
		return RT.count(ret) == 0 ? null : ret;
	}
}
