package cursive.testing;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * The testing contexts of an item (outermost first) joined by spaces; "" when there are none.
 */
public final class actions$contexts_list_string extends AFunction {
	public Object invoke(Object contexts) {
		StringBuilder sb = new StringBuilder();
		for (Object s = RT.seq(contexts); s != null; s = RT.next(s)) {
			if (sb.length() > 0) sb.append(' ');
			sb.append(RT.first(s));
		}
		return sb.toString();
	}
}
