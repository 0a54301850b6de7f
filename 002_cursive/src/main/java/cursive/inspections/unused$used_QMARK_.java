package cursive.inspections;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import cursive.psi.api.ClVector;
import cursive.psi.api.symbols.ClSymbol;

/**
 * True if the libspec element (parsed as parsed, see unused-requires) is used by the namespace of
 * usage-info: something of namespace ns-name, its alias or one of its referred vars is used. A
 * bare libspec (a symbol, or a vector of the name alone) counts as used when leave-bare? is true.
 */
public final class unused$used_QMARK_ extends AFunction {
	private static final Var ALIAS_UNUSED = RT.var("cursive.inspections.unused", "alias-unused?");
	private static final Var REFER_UNUSED = RT.var("cursive.inspections.unused", "refer-unused?");

	public Object invoke(Object usageInfo, Object element, Object nsName, Object parsed, Object leaveBare) {
		boolean bare = element instanceof ClSymbol || element instanceof ClVector && RT.count(RT.seq(element)) == 1;
		if (bare && RT.booleanCast(leaveBare)) return Boolean.TRUE;
		if (((UsageInfo) usageInfo).getUsedNamespaceNames().contains(nsName)) return Boolean.TRUE;
		Object alias = RT.get(parsed, Keyword.intern("alias"));
		if (alias != null && !RT.booleanCast(ALIAS_UNUSED.invoke(usageInfo, alias))) return Boolean.TRUE;
		for (Object s = RT.seq(RT.get(parsed, Keyword.intern("refers"))); s != null; s = RT.next(s)) {
			if (!RT.booleanCast(REFER_UNUSED.invoke(usageInfo, RT.first(s)))) return Boolean.TRUE;
		}
		return Boolean.FALSE;
	}
}
