package cursive.utils;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;

/**
 * Returns g with empty outgoing edges added for nodes with incoming
 * edges only.  Example: {:a #{:b}} => {:a #{:b}, :b #{}}
 */
public final class graph$normalize extends AFunction {
	public Object invoke(Object g) {
		Object result = g;
		for (Object s = RT.seq(g); s != null; s = RT.next(s)) {
			for (Object t = RT.seq(((IMapEntry) RT.first(s)).val()); t != null; t = RT.next(t)) {
				if (!RT.booleanCast(RT.contains(result, RT.first(t)))) result = RT.assoc(result, RT.first(t), PersistentHashSet.EMPTY);
			}
		}
		return result;
	}
}
