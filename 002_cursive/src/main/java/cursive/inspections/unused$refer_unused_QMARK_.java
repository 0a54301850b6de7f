package cursive.inspections;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

import java.util.Set;

/**
 * True if the namespace of usage-info never uses refer, a referred var ({:ns name :name var-name
 * :element symbol}), by its bare name.
 */
public final class unused$refer_unused_QMARK_ extends AFunction {
	public Object invoke(Object usageInfo, Object refer) {
		UsageInfo info = (UsageInfo) usageInfo;
		Object name = RT.get(refer, Keyword.intern("name"));
		Set<String> referred = info.getReferredVars().get(RT.get(refer, Keyword.intern("ns")));
		if (referred != null && referred.contains(name)) return Boolean.FALSE;
		return info.getSeenUnresolvedUnqualified().contains(name) ? Boolean.FALSE : Boolean.TRUE;
	}
}
