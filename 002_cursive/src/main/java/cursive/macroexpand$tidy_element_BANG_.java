/*
 * Rebuilds a form recursively, bottom-up. It unwraps expanded values, renames symbols, and
 * rebuilds lists, maps, vectors and sets from their tidied children. Every result passes through
 * tidy-meta!. A list is passed to tidy-meta! before its items are, so :display-ids records list
 * ids in pre-order, the order they print.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentSet;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.ArrayList;

/**
 * element (a form of the expansion) as it is shown: wrappers of expanded values taken off (see
 * most-expanded), symbols renamed by the state's :mapping (a constructor Class. as its class is),
 * and metadata tidied (see tidy-meta!), lists being visited in print order.
 */
public final class macroexpand$tidy_element_BANG_ extends AFunction {
	private static final Var MOST_EXPANDED = RT.var("cursive.macroexpand", "most-expanded");
	private static final Var TIDY_META = RT.var("cursive.macroexpand", "tidy-meta!");

	public Object invoke(Object state, Object element) {
		Object s = ((IDeref) state).deref();
		Object e = MOST_EXPANDED.invoke(RT.get(s, Keyword.intern("context")), element);
		if (e instanceof Symbol) {
			Object mapping = RT.get(s, Keyword.intern("mapping"));
			Object shown = RT.get(mapping, e);
			String name = ((Symbol) e).getName();
			// A constructor symbol Foo. is usually not a key of the mapping itself, so its class
			// name without the dot is looked up instead.
			if (shown == null && ((Symbol) e).getNamespace() == null && name.length() > 1 && name.endsWith(".")) {
				Object cls = RT.get(mapping, Symbol.intern(name.substring(0, name.length() - 1)));
				// For java.lang.String., the dot after index 10 is at 16, the last position, which
				// gives String.; java.lang.reflect.Method. has its next dot at 17, before the end,
				// so it keeps its name.
				if (cls == null && name.startsWith("java.lang.") && name.indexOf('.', 10) == name.length() - 1) cls = name.substring(10, name.length() - 1);
				if (cls != null) shown = Symbol.intern(cls + ".");
			}
			// The renamed symbol takes over the original symbol's metadata, so tidy-meta! still
			// strips noise from it.
			return TIDY_META.invoke(state, shown != null ? ((Symbol) shown).withMeta(((Symbol) e).meta()) : e);
		}
		if (e instanceof ISeq) {
			// Called on the list itself, ahead of the item loop, so the list's id is recorded
			// before its children's ids.
			Object tidied = TIDY_META.invoke(state, e);
			ArrayList<Object> items = new ArrayList<>();
			for (Object i = RT.seq(e); i != null; i = RT.next(i)) items.add(invoke(state, RT.first(i)));
			// Every seq comes back as a PersistentList carrying the metadata tidy-meta! left on
			// it.
			return ((IObj) PersistentList.create(items)).withMeta(((IObj) tidied).meta());
		}
		Object ret = e;
		if (e instanceof IPersistentMap) {
			IPersistentMap m = RT.map();
			for (Object i = RT.seq(e); i != null; i = RT.next(i)) {
				// Keys and values are both tidied; keys that become equal merge into one entry,
				// and the last value wins.
				m = m.assoc(invoke(state, RT.first(RT.first(i))), invoke(state, RT.second(RT.first(i))));
			}
			ret = m;
		} else if (e instanceof IPersistentVector) {
			IPersistentVector v = PersistentVector.EMPTY;
			for (Object i = RT.seq(e); i != null; i = RT.next(i)) v = v.cons(invoke(state, RT.first(i)));
			ret = v;
		} else if (e instanceof IPersistentSet) {
			ArrayList<Object> items = new ArrayList<>();
			for (Object i = RT.seq(e); i != null; i = RT.next(i)) items.add(invoke(state, RT.first(i)));
			// Elements that become equal after tidying merge into one set element.
			ret = PersistentHashSet.create(items);
		}
		// Rebuilt containers copy the original metadata, which tidy-meta! then cleans;
		// symbols-free scalars keep their own.
		if (ret != e && e instanceof IObj) ret = ((IObj) ret).withMeta(((IObj) e).meta());
		return TIDY_META.invoke(state, ret);
	}
}
