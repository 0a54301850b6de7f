package cursive.resolve.symbol.editor;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IMapEntry;
import clojure.lang.Named;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Base properties is a list of properties to get lookups for.
 * sub-properties is a function of one argument (a property fqn)
 * which returns the short names of its sub-properties.
 * <p>
 * The lookups (key to JsLookup) of the base properties, and of their properties as base.property.
 */
public final class cljs$lookups_by_properties extends AFunction {
	private static final Var JS_LOOKUP_MAP_UNQUALIFIED = RT.var("cursive.resolve.symbol.editor.cljs", "js-lookup-map-unqualified");
	private static final Var JS_LOOKUP_MAP_QUALIFIED = RT.var("cursive.resolve.symbol.editor.cljs", "js-lookup-map-qualified");
	private static final Var JS_LOOKUP_MERGE = RT.var("cursive.resolve.symbol.editor.cljs", "js-lookup-merge");

	public Object invoke(Object baseProperties, Object subProperties, Object objectMaps) {
		Object result = JS_LOOKUP_MAP_UNQUALIFIED.invoke(PersistentArrayMap.EMPTY, baseProperties, subProperties, objectMaps);
		for (Object s = RT.seq(baseProperties); s != null; s = RT.next(s)) {
			String base = RT.first(s) instanceof Named ? ((Named) RT.first(s)).getName() : String.valueOf(RT.first(s));
			Object fqns = PersistentVector.EMPTY;
			for (Object p = RT.seq(((IFn) subProperties).invoke(base)); p != null; p = RT.next(p)) fqns = RT.conj((PersistentVector) fqns, base + "." + RT.first(p));
			if (RT.count(fqns) == 0) continue;
			for (Object e = RT.seq(JS_LOOKUP_MAP_QUALIFIED.invoke(fqns, null, "", objectMaps)); e != null; e = RT.next(e)) {
				IMapEntry entry = (IMapEntry) RT.first(e);
				result = RT.assoc(result, entry.key(), JS_LOOKUP_MERGE.invoke(RT.get(result, entry.key()), entry.val()));
			}
		}
		return result;
	}
}
