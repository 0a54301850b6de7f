package cursive;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Finds all intermediate prefix symbols in require-like clauses.
 * Returns a map of {prefix-symbol -> ns-fqn}.
 * <p>
 * parsed is a seq of clause maps; the keys are the prefix symbol elements, the values the
 * namespace prefixes they name, as symbols.
 */
public final class dependencies2$prefix_symbols extends AFunction {
	private static final Var WITH_PREFIX = RT.var("cursive.dependencies2", "with-prefix");
	private static final Keyword PREFIX = RT.keyword(null, "prefix");

	public Object invoke(Object parsed) {
		IPersistentMap ret = PersistentHashMap.EMPTY;
		for (Object s = RT.seq(parsed); s != null; s = RT.next(s)) {
			Object prefix = RT.get(RT.first(s), PREFIX);
			if (prefix != null) ret = ret.assoc(prefix, WITH_PREFIX.invoke(null, prefix));
		}
		return ret;
	}
}
