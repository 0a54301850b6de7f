package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import cursive.psi.api.symbols.ClSymbol;

/**
 * The class map (see cursive.index/register-class) of the class a defrecord defines: that of a
 * deftype of the same fields, implementing the record interfaces (record-interfaces), with the
 * factory vars ->Name and map->Name.
 */
public final class protocols$defrecord_class extends AFunction {
	private static final Var DEFTYPE_CLASS = RT.var("cursive.extensions.clojure.core.protocols", "deftype-class");
	private static final Var RECORD_INTERFACES = RT.var("cursive.extensions.clojure.core.protocols", "record-interfaces");

	public Object invoke(Object indexState, Object parsed) {
		Object ret = DEFTYPE_CLASS.invoke(indexState, parsed);
		if (ret == null) return null;
		Object varNames = RT.get(ret, Keyword.intern("var-names"));
		String name = ((ClSymbol) RT.get(parsed, Keyword.intern("name"))).getName();
		ret = RT.assoc(ret, Keyword.intern("implemented"), RECORD_INTERFACES.deref());
		return RT.assoc(ret, Keyword.intern("var-names"), RT.conj((IPersistentCollection) varNames, "map->" + name));
	}
}
