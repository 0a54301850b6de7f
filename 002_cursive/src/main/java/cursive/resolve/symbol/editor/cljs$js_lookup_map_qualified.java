package cursive.resolve.symbol.editor;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.Named;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

import cursive.resolve.symbol.editor.cljs.JsLookup;

/**
 * Updates lookups with properties from parent (object FQN).
 * If parent is nil, properties are in the global context.
 * Key is '<property> <arglist>' for functions, or just
 * <property> for other properties. property-names are FQNs.
 * <p>
 * Returns a new map of key to JsLookup, each inserted as lookup-prefix followed by the property's
 * path below parent; (object-maps fqn) gives a property's details (see cursive.index.js/index).
 */
public final class cljs$js_lookup_map_qualified extends AFunction {
	private static final Var JS_LOOKUP_MERGE = RT.var("cursive.resolve.symbol.editor.cljs", "js-lookup-merge");

	public Object invoke(Object propertyNames, Object parent, Object lookupPrefix, Object objectMaps) {
		Object result = PersistentArrayMap.EMPTY;
		String prefix = lookupPrefix == null ? "" : lookupPrefix.toString();
		for (Object s = RT.seq(propertyNames); s != null; s = RT.next(s)) {
			String fqn = RT.first(s) instanceof Named ? ((Named) RT.first(s)).getName() : String.valueOf(RT.first(s));
			String name = parent != null && fqn.startsWith(parent + ".") ? fqn.substring(parent.toString().length() + 1) : fqn;
			Object all = ((IFn) objectMaps).invoke(fqn);
			if (all instanceof IPersistentMap) all = RT.list(all);
			if (RT.seq(all) == null) all = RT.list(PersistentArrayMap.EMPTY);
			for (Object d = RT.seq(all); d != null; d = RT.next(d)) {
				Object details = RT.first(d);
				String params = cljs$js_lookup_map_unqualified.params(details);
				Object type = RT.get(details, Keyword.intern("type"));
				String key = params == null ? name : name + " " + params;
				JsLookup lookup = new JsLookup(prefix + name, fqn, type instanceof Named ? ((Named) type).getName() : null, params,
						RT.seq(RT.get(details, Keyword.intern("properties"))) != null);
				result = RT.assoc(result, key, JS_LOOKUP_MERGE.invoke(RT.get(result, key), lookup));
			}
		}
		return result;
	}
}
