package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The locals of an annotation form element parsed with parser (ann or ann-many): it binds none, and
 * the names it annotates stay references to their vars; the type syntax of its type is literal (see
 * type-literals).
 */
public final class typed$ann_symbols_STAR_ extends AFunction {
	private static final Var PARSE = RT.var("cursive.parse", "parse");
	private static final Var TYPE_LITERALS = RT.var("cursive.extensions.clojure.core.typed", "type-literals");

	public Object invoke(Object element, Object parser) {
		Object parsed = PARSE.invoke(element, parser);
		return parsed == null ? null : TYPE_LITERALS.invoke(element, parsed);
	}
}
