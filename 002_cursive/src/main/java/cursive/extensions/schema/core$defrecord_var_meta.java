/*
 * Builds the index var metas of a schema defrecord from those of the plain defrecord indexer. It
 * rewrites the positional factory's arglist to the bare field names and appends a strict map
 * factory entry. The parsed map comes from the schema defrecord pattern, whose :field-names
 * collects the field symbols without their schemas.
 */
package cursive.extensions.schema;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;
import cursive.psi.api.symbols.ClSymbol;

/**
 * The var metas (see cursive.index/register-var-meta) of the factories a schema defrecord defines:
 * the positional ->Name (its arglist the field names, without their schemas), map->Name and
 * strict-map->Name.
 */
public final class core$defrecord_var_meta extends AFunction {
	private static final Var DEFRECORD_VAR_META = RT.var("cursive.extensions.clojure.core.protocols", "defrecord-var-meta");
	private static final Keyword NAME = RT.keyword(null, "name");
	private static final Keyword ARGLISTS = RT.keyword(null, "arglists");

	public Object invoke(Object indexState, Object parsed) {
		Object nameSymbol = RT.get(parsed, NAME);
		// Without a symbol as the record name there is nothing to name, so no metas are produced.
		if (!(nameSymbol instanceof ClSymbol)) return null;
		String name = ((ClSymbol) nameSymbol).getName();
		StringBuilder fields = new StringBuilder("[");
		// Joins the field names with single spaces: fields x and y give "[x y]", and no fields
		// give "[]".
		for (Object s = RT.seq(RT.get(parsed, RT.keyword(null, "field-names"))); s != null; s = RT.next(s)) {
			if (fields.length() > 1) fields.append(' ');
			fields.append(((ClSymbol) RT.first(s)).getName());
		}
		Object ret = RT.vector();
		for (Object s = RT.seq(DEFRECORD_VAR_META.invoke(indexState, parsed)); s != null; s = RT.next(s)) {
			Object meta = RT.first(s);
			// Only the ->Name meta changes; for record Point with fields x y its arglists become
			// ["[x y]"].
			if (Symbol.intern("->" + name).equals(RT.get(meta, NAME))) meta = RT.assoc(meta, ARGLISTS, RT.vector(fields + "]"));
			ret = RT.conj((IPersistentCollection) ret, meta);
		}
		// The strict factory takes its text range from the record's name symbol.
		return RT.conj((IPersistentCollection) ret, RT.map(NAME, Symbol.intern("strict-map->" + name),
				RT.keyword(null, "text-range"), ((ClSymbol) nameSymbol).getTextRange(),
				ARGLISTS, RT.vector("[m]", "[m drop-extra-keys?]"),
				RT.keyword(null, "doc"), "Factory function for record " + name
						+ ", taking a map of keywords to field values; it fails when the map holds keys that are not fields, unless drop-extra-keys? is true."));
	}
}
