package cursive.resolve;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Registers key (a qualified keyword naming a form, e.g. :clojure.core/let, or a collection of
 * them) as a form whose lists process-top-level-lists also walks, as top-level lists. Stored in
 * cursive.extension under :parse-inside.
 */
public final class light$register_parse_inside extends AFunction {
	private static final Var REGISTER_LIST_EXTENSION = RT.var("cursive.extension", "register-list-extension");
	private static final Keyword PARSE_INSIDE = RT.keyword(null, "parse-inside");

	public Object invoke(Object key) {
		if (key instanceof Keyword) return REGISTER_LIST_EXTENSION.invoke(PARSE_INSIDE, key, Boolean.TRUE);
		for (Object s = RT.seq(key); s != null; s = RT.next(s)) REGISTER_LIST_EXTENSION.invoke(PARSE_INSIDE, RT.first(s), Boolean.TRUE);
		return null;
	}
}
