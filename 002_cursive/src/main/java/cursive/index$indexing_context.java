package cursive;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.Named;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

/**
 * The keyword context of state (a light resolve state, or index-state): {:ns ns-name :language
 * language :aliases {alias ns}} with names as strings, macro aliases included. keyword-namespace
 * reads it.
 */
public final class index$indexing_context extends AFunction {
	private static final Keyword NS = RT.keyword(null, "ns");
	private static final Keyword LANGUAGE = RT.keyword(null, "language");
	private static final Keyword ALIASES = RT.keyword(null, "aliases");

	public Object invoke(Object state) {
		IPersistentMap aliases = PersistentArrayMap.EMPTY;
		for (Object key : new Object[] {RT.keyword(null, "macro-aliases"), ALIASES}) {
			for (Object s = RT.seq(RT.get(state, key)); s != null; s = RT.next(s)) {
				IMapEntry entry = (IMapEntry) RT.first(s);
				aliases = aliases.assoc(name(entry.key()), name(entry.val()));
			}
		}
		Object ns = RT.get(state, NS);
		return RT.map(NS, ns == null ? null : name(ns), LANGUAGE, RT.get(state, LANGUAGE), ALIASES, aliases);
	}

	private static String name(Object o) {
		return o instanceof Named ? ((Named) o).getName() : String.valueOf(o);
	}
}
