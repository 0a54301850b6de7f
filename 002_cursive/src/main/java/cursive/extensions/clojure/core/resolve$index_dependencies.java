package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.Named;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * The dependencies (see cursive.index/register-dependencies) of the form under :form in
 * index-state, read as from-language: the form parsed with parser, and the map {name
 * creates-cycles?} that (value-extractor {} parsed) makes of it. When to-language differs, the
 * names depend on that language's namespaces and carry its prefix (clj:ns). nil when the form is
 * read in another language than from-language, or loads nothing.
 */
public final class resolve$index_dependencies extends AFunction {
	private static final Var LIGHT_PARSE = RT.var("cursive.parse", "light-parse");
	private static final Keyword LANGUAGE = RT.keyword(null, "language");

	public Object invoke(Object indexState, Object parser, Object valueExtractor, Object fromLanguage, Object toLanguage) {
		Object language = RT.get(indexState, LANGUAGE);
		if (fromLanguage != null && language != null && !Util.equiv(fromLanguage, language)) return null;
		Object parsed = LIGHT_PARSE.invoke(indexState, parser);
		Object deps = ((IFn) valueExtractor).invoke(PersistentArrayMap.EMPTY, parsed);
		if (RT.count(deps) == 0) return null;
		if (toLanguage == null || Util.equiv(fromLanguage, toLanguage)) return deps;
		IPersistentMap ret = PersistentArrayMap.EMPTY;
		for (Object s = RT.seq(deps); s != null; s = RT.next(s)) {
			ret = ret.assoc(((Named) toLanguage).getName() + ":" + RT.first(RT.first(s)), RT.second(RT.first(s)));
		}
		return ret;
	}
}
