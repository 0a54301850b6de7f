package cursive;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import cursive.psi.api.ClojureFile;

/**
 * Adds to mapping (symbol to the symbol shown) the short names of the qualified symbols in element
 * (a form) as the code's namespace (under :ns in context) would write them: bare for its own vars,
 * for core vars it doesn't exclude (context's :refer-clojure) and for vars refers gives it (with
 * their :rename), alias/name where aliases has an alias of the namespace, and bare names for
 * java.lang classes. Symbols that none of these fit keep their name.
 */
public final class macroexpand$with_symbols_names extends AFunction {
	private static final Keyword REFER = Keyword.intern("refer");
	private static final Keyword EXCLUDE = Keyword.intern("exclude");
	private static final Keyword RENAME = Keyword.intern("rename");
	private static final Keyword ALL = Keyword.intern("all");

	public Object invoke(Object element, Object mapping, Object context, Object refers, Object aliases) {
		IPersistentMap ret = mapping == null ? RT.map() : (IPersistentMap) mapping;
		if (element instanceof Symbol) {
			Symbol s = (Symbol) element;
			if (!ret.containsKey(s)) {
				Symbol shown = shortName(s, context, refers, aliases);
				if (shown != null && !shown.equals(s)) ret = ret.assoc(s, shown);
			}
			return ret;
		}
		if (element instanceof java.util.Map) {
			for (Object e = RT.seq(element); e != null; e = RT.next(e)) {
				ret = (IPersistentMap) invoke(RT.first(RT.first(e)), ret, context, refers, aliases);
				ret = (IPersistentMap) invoke(RT.second(RT.first(e)), ret, context, refers, aliases);
			}
		} else if (element instanceof java.util.Collection) {
			for (Object e = RT.seq(element); e != null; e = RT.next(e)) ret = (IPersistentMap) invoke(RT.first(e), ret, context, refers, aliases);
		}
		return ret;
	}

	private static Symbol shortName(Symbol s, Object context, Object refers, Object aliases) {
		String ns = s.getNamespace();
		String name = s.getName();
		if (ns == null) {
			if (name.startsWith("java.lang.") && name.indexOf('.', 10) < 0) return Symbol.intern(name.substring(10));
			return null;
		}
		if (ns.equals(String.valueOf(RT.get(context, Keyword.intern("ns"))))) return Symbol.intern(name);
		Symbol nsSym = Symbol.intern(ns);
		Object filter = RT.get(refers, nsSym);
		if (filter != null && referred(filter, name)) return renamed(filter, name);
		boolean cljs = ClojureFile.CLJS.equals(RT.get(context, Keyword.intern("language")));
		if (ns.equals(cljs ? "cljs.core" : "clojure.core")) {
			Object refer = RT.get(context, Keyword.intern("refer-clojure"));
			if (refer == null) return Symbol.intern(name);
			if (referred(refer, name)) return renamed(refer, name);
		}
		for (Object e = RT.seq(aliases); e != null; e = RT.next(e)) {
			Object entry = RT.first(e);
			if (Util.equiv(RT.second(entry), nsSym) || String.valueOf(RT.second(entry)).equals(ns)) {
				return Symbol.intern(String.valueOf(RT.first(entry)), name);
			}
		}
		return null;
	}

	private static boolean referred(Object filter, String name) {
		Symbol n = Symbol.intern(name);
		Object exclude = RT.get(filter, EXCLUDE);
		if (exclude != null && RT.booleanCast(RT.contains(exclude, n))) return false;
		Object refer = RT.get(filter, REFER);
		return refer == null || ALL.equals(refer) || RT.booleanCast(RT.contains(refer, n));
	}

	private static Symbol renamed(Object filter, String name) {
		Symbol n = Symbol.intern(name);
		for (Object e = RT.seq(RT.get(filter, RENAME)); e != null; e = RT.next(e)) {
			if (Util.equiv(RT.second(RT.first(e)), n)) return (Symbol) RT.first(RT.first(e));
		}
		return n;
	}
}
