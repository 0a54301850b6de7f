package cursive;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Adds to mapping (symbol to the symbol shown) readable names for the generated symbols in element
 * (a form), numbered by first appearance: auto-gensyms x__123__auto__ become x# (x#2, x#3... for
 * others of the same name), anonymous gensyms G__123 become G__1, G__2..., gensyms with a prefix
 * (prefix followed by a counter of four digits or more) become prefix1, prefix2..., and the
 * parameters p1__123# of #() become %1.
 */
public final class macroexpand$with_gensyms_names extends AFunction {
	private static final Var AUTO = RT.var("cursive.macroexpand", "auto-gensym-pattern");
	private static final Var ANON = RT.var("cursive.macroexpand", "anon-gensym-pattern");
	private static final Var NAMED = RT.var("cursive.macroexpand", "named-gensym-pattern");
	private static final Var PARAM = RT.var("cursive.macroexpand", "anon-param-pattern");

	public Object invoke(Object element, Object mapping) {
		IPersistentMap ret = mapping == null ? RT.map() : (IPersistentMap) mapping;
		if (element instanceof Symbol) {
			Symbol s = (Symbol) element;
			if (s.getNamespace() != null || ret.containsKey(s)) return ret;
			String name = s.getName();
			Matcher m;
			if ((m = ((Pattern) AUTO.deref()).matcher(name)).matches()) return ret.assoc(s, unique(ret, m.group(1) + "#", ""));
			if (((Pattern) ANON.deref()).matcher(name).matches()) return ret.assoc(s, unique(ret, "G__", "1"));
			if ((m = ((Pattern) PARAM.deref()).matcher(name)).matches()) return ret.assoc(s, Symbol.intern("%" + m.group(1)));
			if ((m = ((Pattern) NAMED.deref()).matcher(name)).matches() && name.length() - m.group(1).length() >= 4 && !m.group(1).isEmpty()) {
				return ret.assoc(s, unique(ret, m.group(1), "1"));
			}
			return ret;
		}
		if (element instanceof java.util.Map) {
			for (Object e = RT.seq(element); e != null; e = RT.next(e)) {
				ret = (IPersistentMap) invoke(RT.first(RT.first(e)), ret);
				ret = (IPersistentMap) invoke(RT.second(RT.first(e)), ret);
			}
		} else if (element instanceof java.util.Collection) {
			for (Object e = RT.seq(element); e != null; e = RT.next(e)) ret = (IPersistentMap) invoke(RT.first(e), ret);
		}
		return ret;
	}

	private static Symbol unique(IPersistentMap mapping, String base, String first) {
		Symbol s = Symbol.intern(base + first);
		for (int i = 2; taken(mapping, s); i++) s = Symbol.intern(base + i);
		return s;
	}

	private static boolean taken(IPersistentMap mapping, Symbol s) {
		for (Object v = RT.vals(mapping); v != null; v = RT.next(v)) {
			if (s.equals(RT.first(v))) return true;
		}
		return false;
	}
}
