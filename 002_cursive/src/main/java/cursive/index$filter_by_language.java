package cursive;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;

/**
 * The values (index maps) whose :language is language, as a vector; all of them for a nil language.
 */
public final class index$filter_by_language extends AFunction {
	public Object invoke(Object values, Object language) {
		IPersistentVector ret = PersistentVector.EMPTY;
		for (Object s = RT.seq(values); s != null; s = RT.next(s)) {
			Object value = RT.first(s);
			if (language == null || Util.equiv(RT.get(value, RT.keyword(null, "language")), language)) ret = ret.cons(value);
		}
		return ret;
	}
}
