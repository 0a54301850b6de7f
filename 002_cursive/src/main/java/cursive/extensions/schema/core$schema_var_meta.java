package cursive.extensions.schema;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import cursive.psi.api.symbols.ClSymbol;

/**
 * The var meta (see cursive.index/register-var-meta) of a schema def or defn: that of
 * global-var-meta (name, docstring, arglists, flags), tagged with the class of its :- schema when
 * that names one (find-schema-type, or a class name).
 */
public final class core$schema_var_meta extends AFunction {
	private static final Var GLOBAL_VAR_META = RT.var("cursive.extensions.clojure.core.resolve", "global-var-meta");
	private static final Var FIND_SCHEMA_TYPE = RT.var("cursive.extensions.schema.core", "find-schema-type");
	private static final Var CLASS_FQN = RT.var("cursive.resolve.light", "class-fqn");

	public Object invoke(Object indexState, Object parsed) {
		Object ret = GLOBAL_VAR_META.invoke(indexState, parsed);
		Object schema = RT.get(parsed, RT.keyword(null, "schema"));
		if (ret == null || !(schema instanceof ClSymbol)) return ret;
		Object type = FIND_SCHEMA_TYPE.invoke(schema);
		if (type == null && Character.isUpperCase(((ClSymbol) schema).getName().charAt(0))) type = CLASS_FQN.invoke(schema, indexState);
		return type == null ? ret : RT.assoc(ret, RT.keyword(null, "tag"), type);
	}
}
