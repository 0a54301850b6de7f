package cursive.inspections;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * ret (a vector of {:element :message} problems) with each referred var of libspec parsed added
 * that the namespace of usage-info never uses.
 */
public final class unused$with_refer_elements extends AFunction {
	private static final Var REFER_UNUSED = RT.var("cursive.inspections.unused", "refer-unused?");

	public Object invoke(Object ret, Object usageInfo, Object parsed) {
		IPersistentCollection result = (IPersistentCollection) ret;
		for (Object s = RT.seq(RT.get(parsed, Keyword.intern("refers"))); s != null; s = RT.next(s)) {
			Object refer = RT.first(s);
			if (RT.booleanCast(REFER_UNUSED.invoke(usageInfo, refer))) {
				result = RT.conj(result, RT.map(Keyword.intern("element"), RT.get(refer, Keyword.intern("element")), Keyword.intern("message"),
						"Unused referred var " + RT.get(refer, Keyword.intern("ns")) + "/" + RT.get(refer, Keyword.intern("name"))));
			}
		}
		return result;
	}
}
