/*
 * Parses an ns form with ns-pattern and folds all its clauses into one vector of resolves. Each
 * helper receives the accumulated vector and returns it extended. The name comes first, then every
 * :requires and every :uses clause through with-symbols-from-clause, then every :imports spec, and
 * last the :refer-clojure value. The order of these steps fixes the order of the result.
 */
package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import cursive.psi.api.symbols.ClSymbol;

/**
 * Locals resolver (see cursive.resolve/register-locals) of ns: the namespace name as a literal
 * (it names the namespace and binds nothing), and the resolves of the symbols of its :require and
 * :use libspecs (see with-symbols-from-clause), :import specs (see with-import-symbols) and
 * :refer-clojure filters (see with-symbols-from-refer-clojure).
 */
public final class resolve$ns_symbols extends AFunction {
	private static final Var PARSE = RT.var("cursive.parse", "parse");
	private static final Var NS_PATTERN = RT.var("cursive.extensions.clojure.core.patterns", "ns-pattern");
	private static final Var WITH_SYMBOLS_FROM_CLAUSE = RT.var("cursive.extensions.clojure.core.resolve", "with-symbols-from-clause");
	private static final Var WITH_IMPORT_SYMBOLS = RT.var("cursive.extensions.clojure.core.resolve", "with-import-symbols");
	private static final Var WITH_SYMBOLS_FROM_REFER_CLOJURE = RT.var("cursive.extensions.clojure.core.resolve", "with-symbols-from-refer-clojure");
	private static final Var LANGUAGE = RT.var("cursive.language", "language");

	public Object invoke(Object form) {
		Object parsed = PARSE.invoke(form, NS_PATTERN.invoke());
		if (parsed == null) return null;
		// Without the parse error, a partly typed ns form still yields resolves for what was
		// captured. :form gives every helper the whole form.
		parsed = ((IPersistentMap) parsed).without(RT.keyword("cursive.parse", "error")).assoc(RT.keyword(null, "form"), form);
		// The language is looked up once and passed to every clause call.
		Object language = LANGUAGE.invoke(form);
		Object ret = PersistentVector.EMPTY;
		Object name = RT.get(parsed, RT.keyword(null, "name"));
		// Only a symbol name is marked; a missing or non-symbol name adds nothing.
		if (name instanceof ClSymbol) {
			ret = RT.conj((IPersistentCollection) ret, RT.map(RT.keyword(null, "element"), name,
					RT.keyword(null, "scope"), form, RT.keyword(null, "literal?"), Boolean.TRUE));
		}
		// :requires is processed before :uses, so require resolves precede use resolves.
		for (String key : new String[]{"requires", "uses"}) {
			for (Object s = RT.seq(RT.get(parsed, RT.keyword(null, key))); s != null; s = RT.next(s)) {
				ret = WITH_SYMBOLS_FROM_CLAUSE.invoke(ret, parsed, RT.first(s), language);
			}
		}
		for (Object s = RT.seq(RT.get(parsed, RT.keyword(null, "imports"))); s != null; s = RT.next(s)) {
			ret = WITH_IMPORT_SYMBOLS.invoke(ret, parsed, RT.first(s));
		}
		// This call happens even when there is no :refer-clojure clause, and then receives nil as
		// its last argument.
		ret = WITH_SYMBOLS_FROM_REFER_CLOJURE.invoke(ret, parsed, RT.get(parsed, RT.keyword(null, "refer-clojure")));
		// A form with nothing to resolve gives nil.
		return RT.seq(ret);
	}
}
