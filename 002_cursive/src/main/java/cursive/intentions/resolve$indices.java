/*
 * Builds a map from each registry type keyword to the vector of CljIndex file-based index ids that
 * type's resolvers feed.
 */
package cursive.intentions;

import clojure.lang.AFunction;
import clojure.lang.RT;
import cursive.index.CljIndex;

/**
 * The indexes that the resolvers of each registry type (see cursive.index/register-var-meta) feed:
 * {type [index-id...]}. Memoized at load.
 */
public final class resolve$indices extends AFunction {
	public Object invoke() {
		// A fresh map is built on each call. :var-meta and :arglists share SYMBOL_META, and :alias
		// is the one type that feeds two indexes, ALIASES and NSES_BY_ALIAS.
		return RT.map(
				RT.keyword(null, "var-meta"), RT.vector(CljIndex.SYMBOL_META),
				RT.keyword(null, "arglists"), RT.vector(CljIndex.SYMBOL_META),
				RT.keyword(null, "key-defn"), RT.vector(CljIndex.KEYWORD_DEFINITION),
				RT.keyword(null, "namespace"), RT.vector(CljIndex.NAMESPACES),
				RT.keyword(null, "imports"), RT.vector(CljIndex.IMPORTS),
				RT.keyword(null, "alias"), RT.vector(CljIndex.ALIASES, CljIndex.NSES_BY_ALIAS),
				RT.keyword(null, "refer"), RT.vector(CljIndex.REFERS),
				RT.keyword(null, "dependencies"), RT.vector(CljIndex.DEPENDENCIES),
				RT.keyword(null, "import-vars"), RT.vector(CljIndex.IMPORT_VAR),
				RT.keyword(null, "class"), RT.vector(CljIndex.CLASSES));
	}
}
