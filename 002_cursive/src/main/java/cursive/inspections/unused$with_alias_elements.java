package cursive.inspections;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * ret (a vector of {:element :message} problems) with the alias of libspec parsed added when the
 * namespace of usage-info never uses it.
 */
public final class unused$with_alias_elements extends AFunction {
	private static final Var ALIAS_UNUSED = RT.var("cursive.inspections.unused", "alias-unused?");

	public Object invoke(Object ret, Object usageInfo, Object parsed) {
		Object alias = RT.get(parsed, Keyword.intern("alias"));
		Object element = RT.get(parsed, Keyword.intern("alias-element"));
		if (alias == null || element == null || !RT.booleanCast(ALIAS_UNUSED.invoke(usageInfo, alias))) return ret;
		return RT.conj((clojure.lang.IPersistentCollection) ret,
				RT.map(Keyword.intern("element"), element, Keyword.intern("message"), "Unused alias " + alias));
	}
}
