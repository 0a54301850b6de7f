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
 * <property> for other properties. property-names are
 * short names.
 * <p>
 * lookups maps key to JsLookup; (sub-properties name) gives the short names of a property's
 * properties and (object-maps name) its details (see cursive.index.js/index: :type, :params).
 */
public final class cljs$js_lookup_map_unqualified extends AFunction {
	private static final Var JS_LOOKUP_MERGE = RT.var("cursive.resolve.symbol.editor.cljs", "js-lookup-merge");

	static String params(Object details) {
		Object params = RT.get(details, Keyword.intern("params"));
		if (params == null && !Keyword.intern("function").equals(RT.get(details, Keyword.intern("type")))) return null;
		StringBuilder text = new StringBuilder("(");
		for (Object s = RT.seq(params); s != null; s = RT.next(s)) text.append(text.length() > 1 ? ", " : "").append(RT.first(s));
		return text.append(')').toString();
	}

	static Object details(Object objectMaps, Object name) {
		Object found = ((IFn) objectMaps).invoke(name);
		return found instanceof IPersistentMap ? RT.list(found) : found;
	}

	public Object invoke(Object lookups, Object propertyNames, Object subProperties, Object objectMaps) {
		Object result = lookups == null ? PersistentArrayMap.EMPTY : lookups;
		for (Object s = RT.seq(propertyNames); s != null; s = RT.next(s)) {
			String name = RT.first(s) instanceof Named ? ((Named) RT.first(s)).getName() : String.valueOf(RT.first(s));
			boolean hasProperties = RT.seq(((IFn) subProperties).invoke(name)) != null;
			Object all = details(objectMaps, name);
			if (RT.seq(all) == null) all = RT.list(PersistentArrayMap.EMPTY);
			for (Object d = RT.seq(all); d != null; d = RT.next(d)) {
				Object details = RT.first(d);
				String params = params(details);
				Object type = RT.get(details, Keyword.intern("type"));
				String key = params == null ? name : name + " " + params;
				JsLookup lookup = new JsLookup(name, name, type instanceof Named ? ((Named) type).getName() : null, params, hasProperties);
				result = RT.assoc(result, key, JS_LOOKUP_MERGE.invoke(RT.get(result, key), lookup));
			}
		}
		return result;
	}
}
