/*
 * Returns a two-element vector: the meta computed by protocols/deftype-var-meta for the record,
 * and a map->Name meta built here. The result is nil when the record has no symbol name.
 */
package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import cursive.psi.api.symbols.ClSymbol;

/**
 * The var metas (see cursive.index/register-var-meta) of the factories a defrecord defines: the
 * positional ->Name and map->Name.
 */
public final class protocols$defrecord_var_meta extends AFunction {
	private static final Var DEFTYPE_VAR_META = RT.var("cursive.extensions.clojure.core.protocols", "deftype-var-meta");

	public Object invoke(Object indexState, Object parsed) {
		Object nameSymbol = RT.get(parsed, Keyword.intern("name"));
		if (!(nameSymbol instanceof ClSymbol)) return null;
		String name = ((ClSymbol) nameSymbol).getName();
		// map->Name is given a single map argument, arglist "[m]", and the text range of the
		// record name. Its doc names the fully qualified class given by fqn.
		return RT.vector(DEFTYPE_VAR_META.invoke(indexState, parsed),
				RT.map(Keyword.intern("name"), Symbol.intern("map->" + name),
						Keyword.intern("text-range"), ((ClSymbol) nameSymbol).getTextRange(),
						Keyword.intern("arglists"), RT.vector("[m]"),
						Keyword.intern("doc"), "Factory function for class " + protocols$defprotocol_class.fqn(indexState, name)
								+ ", taking a map of keywords to field values."));
	}
}
