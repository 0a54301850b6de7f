package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import cursive.formatter.codeStyle.ClojureCodeStyleSettings;

/**
 * Creates blocks for a map. The values are aligned if configured to do so in the settings.
 */
public final class formatting$map_block_params extends AFunction {
	private static final Var MAP_LIKE_BLOCK_PARAMS = RT.var("cursive.formatting", "map-like-block-params");
	private static final Var WRAP_FROM = RT.var("cursive.formatting", "wrap-from");

	public Object invoke(Object element, Object settings) {
		ClojureCodeStyleSettings s = (ClojureCodeStyleSettings) settings;
		return MAP_LIKE_BLOCK_PARAMS.invoke(element, WRAP_FROM.invoke(s.mapEntryWrap), s.alignMapValues);
	}
}
