package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import cursive.psi.api.ClKeyword;

/**
 * Returns a function returning a metadata map for a global definition using a keyword.
 * <p>
 * The value is the map itself, as the resolvers of cursive.index/register-key-defn return it: the
 * keyword definition of the form in index-state: :name, :ns (nil for an unqualified keyword) and :text-range of
 * the keyword under :name in parsed; nil when there is none.
 */
public final class resolve$global_keyword_definition extends AFunction {
	private static final Var KEYWORD_NAMESPACE = RT.var("cursive.index", "keyword-namespace");

	public Object invoke(Object indexState, Object parsed) {
		Object name = RT.get(parsed, RT.keyword(null, "name"));
		if (!(name instanceof ClKeyword)) return null;
		ClKeyword keyword = (ClKeyword) name;
		return RT.map(RT.keyword(null, "name"), keyword.getName(),
				RT.keyword(null, "ns"), KEYWORD_NAMESPACE.invoke(indexState, keyword),
				RT.keyword(null, "text-range"), keyword.getTextRange());
	}
}
