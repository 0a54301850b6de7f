package cursive.resolve.symbol.editor;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;

/**
 * The name of the var that place-name refers to through filters (a refer filter map of a light
 * resolve state: :refer, a set of symbols or :all, :exclude and :rename {to from}), or nil when
 * the filters do not refer it (a renamed var is referred under its new name only).
 */
public final class cljs$refer_name extends AFunction {
	public Object invoke(Object filters, Object placeName) {
		if (filters == null || placeName == null) return null;
		Symbol name = Symbol.intern(placeName.toString());
		Object renamed = RT.get(RT.get(filters, Keyword.intern("rename")), name);
		if (renamed != null) return ((Symbol) renamed).getName();
		if (RT.booleanCast(RT.contains(RT.get(filters, Keyword.intern("exclude")), name))) return null;
		for (Object s = RT.seq(RT.vals(RT.get(filters, Keyword.intern("rename")))); s != null; s = RT.next(s)) {
			if (name.equals(RT.first(s))) return null;
		}
		Object refer = RT.get(filters, Keyword.intern("refer"));
		if (Keyword.intern("all").equals(refer)) return name.getName();
		for (Object s = RT.seq(refer); s != null; s = RT.next(s)) {
			if (name.equals(RT.first(s))) return name.getName();
		}
		return null;
	}
}
