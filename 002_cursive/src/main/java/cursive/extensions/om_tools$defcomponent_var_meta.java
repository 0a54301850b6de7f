package cursive.extensions;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The var metas of an om-tools defcomponent, defcomponentk or defmixin (parsed with its pattern):
 * the var it names (see global-var-meta); a component (a form with an argument vector) also defines
 * its ->name constructor, which builds the component for a cursor (and options).
 */
public final class om_tools$defcomponent_var_meta extends AFunction {
	private static final Var GLOBAL_VAR_META = RT.var("cursive.extensions.clojure.core.resolve", "global-var-meta");
	private static final Keyword NAME = RT.keyword(null, "name");

	public Object invoke(Object indexState, Object parsed) {
		Object meta = GLOBAL_VAR_META.invoke(indexState, parsed);
		if (meta == null) return null;
		if (RT.get(parsed, RT.keyword(null, "arities")) == null && RT.get(parsed, RT.keyword(null, "params")) == null) return meta;
		Object constructor = RT.map(NAME, Symbol.intern("->" + ((Symbol) RT.get(meta, NAME)).getName()),
				RT.keyword(null, "text-range"), RT.get(meta, RT.keyword(null, "text-range")),
				RT.keyword(null, "arglists"), RT.vector("[cursor]", "[cursor m]"));
		return RT.vector(meta, constructor);
	}
}
