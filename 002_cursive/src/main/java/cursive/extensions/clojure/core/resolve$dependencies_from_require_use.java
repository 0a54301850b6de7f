package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * ret (dependencies, {name creates-cycles?}, see cursive.index/register-dependencies) with the
 * namespaces that the :requires and :uses libspecs of parsed load, prefix lists expanded (and with
 * prefix, the names in a prefix list of prefix). Each creates-cycles? when the libspec loads it,
 * that is unless it only makes an :as-alias; with always-creates-cycles? every one does.
 */
public final class resolve$dependencies_from_require_use extends AFunction {
	private static final Var WITH_PREFIX = RT.var("cursive.extensions.clojure.core.resolve", "with-prefix");

	public Object invoke(Object ret, Object parsed, Object createsCycles, Object alwaysCreatesCycles) {
		return invoke(ret, parsed, createsCycles, alwaysCreatesCycles, null);
	}

	public Object invoke(Object ret, Object parsed, Object createsCycles, Object alwaysCreatesCycles, Object prefix) {
		for (String key : new String[]{"requires", "uses"}) {
			for (Object clause : resolve$with_prefix.libspecs(RT.get(parsed, RT.keyword(null, key)))) {
				String name = (String) RT.get(clause, resolve$with_prefix.NS_NAME);
				if (prefix != null) name = (String) WITH_PREFIX.invoke(prefix, name);
				boolean aliasOnly = RT.get(clause, RT.keyword(null, "as-alias")) != null
						&& RT.get(clause, RT.keyword(null, "alias")) == null
						&& RT.get(clause, RT.keyword(null, "refer")) == null
						&& RT.get(clause, RT.keyword(null, "refer-all")) == null;
				boolean cycles = RT.booleanCast(alwaysCreatesCycles) || RT.booleanCast(createsCycles) && !aliasOnly;
				if (!RT.booleanCast(RT.get(ret, name))) ret = RT.assoc(ret, name, cycles);
			}
		}
		return ret;
	}
}
