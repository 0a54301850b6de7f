/*
 * Builds an ordered, duplicate-free vector of candidate keys from the light resolve state. A
 * qualified symbol yields one key; a bare name collects keys from :refers, then :macro-refers,
 * then the core namespace filter, then the current namespace. update-state and list-local-symbols
 * return on the first core key they recognise, so this order decides which binding wins.
 */
package cursive.resolve;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentSet;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.Named;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The keys (qualified keywords, e.g. :clojure.core/defn) that symbol (an element or a symbol) may
 * name in state, a light resolve state, most likely first: for ns/name, name in the namespace ns
 * aliases (or ns); for a bare name, the namespaces that refer it (renamed, listed, then :all), the
 * core namespace unless :refer-clojure excludes it, and the current namespace.
 */
public final class light$resolve_keys extends AFunction {
	private static final Var CORE_NS = RT.var("cursive.language", "core-ns");
	private static final Keyword REFER = RT.keyword(null, "refer");
	private static final Keyword EXCLUDE = RT.keyword(null, "exclude");
	private static final Keyword RENAME = RT.keyword(null, "rename");
	private static final Keyword ALL = RT.keyword(null, "all");

	public Object invoke(Object symbol, Object state) {
		// Values that are not Named yield no keys.
		if (!(symbol instanceof Named)) return PersistentVector.EMPTY;
		String name = ((Named) symbol).getName();
		String ns = ((Named) symbol).getNamespace();
		if (name == null) return PersistentVector.EMPTY;
		// A qualified name gives exactly one key: the namespace part is looked up in :aliases,
		// then :macro-aliases, and is used as written when neither has it; e.g. str/join with {str
		// clojure.string} gives :clojure.string/join.
		if (ns != null) {
			Object aliased = RT.get(RT.get(state, RT.keyword(null, "aliases")), Symbol.intern(ns));
			if (aliased == null) aliased = RT.get(RT.get(state, RT.keyword(null, "macro-aliases")), Symbol.intern(ns));
			return PersistentVector.EMPTY.cons(Keyword.intern(aliased == null ? ns : ((Named) aliased).getName(), name));
		}
		Symbol sym = Symbol.intern(name);
		IPersistentVector ret = PersistentVector.EMPTY;
		// Each map is scanned twice, so within :refers the renamed and listed keys of every
		// namespace come before any :all key; :macro-refers is then handled the same way.
		for (String key : new String[] {"refers", "macro-refers"}) {
			for (Object s = RT.seq(RT.get(state, RT.keyword(null, key))); s != null; s = RT.next(s)) {
				IMapEntry entry = (IMapEntry) RT.first(s);
				String referred = ((Named) entry.key()).getName();
				// :rename maps the new name to the original, so a renamed symbol resolves to the
				// original var name in the referred namespace; one entry can add both a rename key
				// and a listed key.
				Object from = RT.get(RT.get(entry.val(), RENAME), sym);
				if (from != null) ret = add(ret, Keyword.intern(referred, ((Named) from).getName()));
				Object refer = RT.get(entry.val(), REFER);
				if (refer instanceof IPersistentSet && ((IPersistentSet) refer).contains(sym)) ret = add(ret, Keyword.intern(referred, name));
			}
			for (Object s = RT.seq(RT.get(state, RT.keyword(null, key))); s != null; s = RT.next(s)) {
				IMapEntry entry = (IMapEntry) RT.first(s);
				// Keywords are interned, so == on :all is enough.
				if (RT.get(entry.val(), REFER) == ALL && !excluded(entry.val(), sym)) {
					ret = add(ret, Keyword.intern(((Named) entry.key()).getName(), name));
				}
			}
		}
		// With :refer-clojure nil every lookup on it gives nil, so every name gets a core key.
		// Otherwise a rename wins; failing that, the name must not be excluded and, when :refer is
		// a set, must be in it.
		String core = (String) CORE_NS.invoke(RT.get(state, RT.keyword(null, "language")));
		Object referClojure = RT.get(state, RT.keyword(null, "refer-clojure"));
		Object only = RT.get(referClojure, REFER);
		Object from = RT.get(RT.get(referClojure, RENAME), sym);
		if (from != null) ret = add(ret, Keyword.intern(core, ((Named) from).getName()));
		else if (!excluded(referClojure, sym) && (!(only instanceof IPersistentSet) || ((IPersistentSet) only).contains(sym))) {
			ret = add(ret, Keyword.intern(core, name));
		}
		Object current = RT.get(state, RT.keyword(null, "ns"));
		// The current namespace comes last, so referred and core names rank above a def in this
		// namespace.
		if (current != null) ret = add(ret, Keyword.intern(((Named) current).getName(), name));
		return ret;
	}

	/**
	 * True only when :exclude is a set containing sym; a missing or non-set value excludes
	 * nothing.
	 */
	private static boolean excluded(Object opts, Symbol sym) {
		Object exclude = RT.get(opts, EXCLUDE);
		return exclude instanceof IPersistentSet && ((IPersistentSet) exclude).contains(sym);
	}

	/**
	 * Interned keywords make == find a repeat; the first occurrence keeps its place, preserving
	 * the priority order.
	 */
	private static IPersistentVector add(IPersistentVector keys, Keyword key) {
		for (int i = 0; i < keys.count(); i++) if (keys.nth(i) == key) return keys;
		return keys.cons(key);
	}
}
