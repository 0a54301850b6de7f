package cursive;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.Named;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * Reads the args of a cursive.parse2 pattern fn into {:name :not :as :into :exprs}: a string (or
 * symbol) given before any sub-pattern is the name the item must have; :not name, a name it must
 * not have (symbol only); :as k stores the matched item (for item, the map of what it captured)
 * under k; :into k conj's it onto the vector under k; every other arg is a sub-pattern, in :exprs.
 * <p>
 * A cursive.parse2 pattern is the instruction list of cursive.parser.RegexpVm (a java.util.List
 * of Source); compile makes it runnable and match runs it over an element's items. The state
 * match returns holds the captured values, and :cursive.parse/error (a vector of
 * {:unexpected :expected :parsing} maps) when the items did not match.
 */
public final class parse2$parse_params extends AFunction {
	private static final Keyword NAME = RT.keyword(null, "name");
	private static final Keyword NOT = RT.keyword(null, "not");
	private static final Keyword AS = RT.keyword(null, "as");
	private static final Keyword INTO = RT.keyword(null, "into");
	private static final Keyword EXPRS = RT.keyword(null, "exprs");

	public Object invoke(Object args) {
		Object name = null, not = null, as = null, into = null;
		IPersistentVector exprs = PersistentVector.EMPTY;
		for (Object s = RT.seq(args); s != null; s = RT.next(s)) {
			Object arg = RT.first(s);
			if ((arg == NAME || arg == NOT || arg == AS || arg == INTO) && RT.next(s) != null) {
				s = RT.next(s);
				Object value = RT.first(s);
				if (arg == NAME) name = nameOf(value);
				else if (arg == NOT) not = nameOf(value);
				else if (arg == AS) as = value;
				else into = value;
			} else if ((arg instanceof String || arg instanceof Named && !(arg instanceof Keyword)) && name == null && exprs.count() == 0) {
				name = nameOf(arg);
			} else if (arg != null) {
				exprs = exprs.cons(arg);
			}
		}
		return RT.mapUniqueKeys(NAME, name, NOT, not, AS, as, INTO, into, EXPRS, exprs);
	}

	private static String nameOf(Object value) {
		return value instanceof Named ? ((Named) value).getName() : value == null ? null : value.toString();
	}
}
