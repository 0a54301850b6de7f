/*
 * Parses an import form with the import pattern and threads an empty vector through
 * with-import-symbols, once per parsed import spec, so each call extends the previous result. A
 * form that does not parse gives nil.
 */
package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Locals resolver (see cursive.resolve/register-locals) of import: the resolves of the symbols of its import specs (see with-import-symbols).
 */
public final class resolve$import_symbols extends AFunction {
	private static final Var PARSE = RT.var("cursive.parse", "parse");
	private static final Var PATTERN = RT.var("cursive.extensions.clojure.core.patterns", "import");
	private static final Var WITH = RT.var("cursive.extensions.clojure.core.resolve", "with-import-symbols");

	public Object invoke(Object form) {
		Object parsed = PARSE.invoke(form, PATTERN.invoke());
		if (parsed == null) return null;
		// Dropping the parse error keeps a partly matched form usable, and :form puts the whole
		// form in the map each call receives.
		parsed = ((IPersistentMap) parsed).without(RT.keyword("cursive.parse", "error")).assoc(RT.keyword(null, "form"), form);
		Object ret = PersistentVector.EMPTY;
		for (Object s = RT.seq(RT.get(parsed, RT.keyword(null, "imports"))); s != null; s = RT.next(s)) {
			ret = WITH.invoke(ret, parsed, RT.first(s));
		}
		// RT.seq turns an empty vector into nil, so a form with no import specs gives nil.
		return RT.seq(ret);
	}
}
