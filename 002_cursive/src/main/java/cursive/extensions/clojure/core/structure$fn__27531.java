/*
 * Runs light-parse with the defclass pattern. When that parse exists and carries no
 * :cursive.parse/error, it maps the result onto the input of deftype-structure. defclass forms
 * therefore get the same node shape as deftype: the class, its fields and its implemented methods.
 * Failed parses return null.
 */
package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import cursive.psi.api.symbols.ClSymbol;

/**
 * Custom structure resolver (see cursive.structure/register-custom-structure) for
 * clojure.interop/defclass: the class, its fields and the methods it implements, as for deftype.
 */
public final class structure$fn__27531 extends AFunction {
	private static final Var LIGHT_PARSE = RT.var("cursive.parse", "light-parse");
	private static final Var PATTERN = RT.var("cursive.extensions.clojure.core.patterns", "defclass");
	private static final Keyword ERROR = Keyword.intern("cursive.parse", "error");
	private static final Keyword NAME = Keyword.intern("name");
	private static final Keyword NAME_SYMBOL = Keyword.intern("name-symbol");
	private static final Keyword NIL_LITERAL = Keyword.intern("nil-literal");
	private static final Keyword METHODS = Keyword.intern("methods");
	private static final Keyword IMPLEMENTATIONS = Keyword.intern("implementations");
	private static final Var STRUCTURE = RT.var("cursive.extensions.clojure.core.structure", "deftype-structure");
	private static final Keyword FIELDS = Keyword.intern("fields");
	private static final Keyword FIELD_SYMBOLS = Keyword.intern("field-symbols");

	private static Object arguments(Object parsed) {
		PersistentVector fields = PersistentVector.EMPTY;
		// Fields arrive here as maps, so only each one's :name is kept, giving the list
		// deftype-structure reads as :field-symbols. cons appends, which keeps declaration order.
		// A field without :name contributes null.
		for (Object s = RT.seq(RT.get(parsed, FIELDS)); s != null; s = RT.next(s)) fields = fields.cons(RT.get(RT.first(s), NAME));
		return RT.map(NAME_SYMBOL, RT.get(parsed, NAME), FIELD_SYMBOLS, fields, IMPLEMENTATIONS, implementations(RT.get(parsed, IMPLEMENTATIONS)));
	}

	/** The {:name-symbol (or :nil-literal) :methods} maps of the parsed {:name :methods} implementations. */
	static Object implementations(Object parsed) {
		PersistentVector ret = PersistentVector.EMPTY;
		for (Object s = RT.seq(parsed); s != null; s = RT.next(s)) {
			// Targets that are ClSymbols go under :name-symbol and anything else under
			// :nil-literal. deftype-implementation-structures reads only :name-symbol, so the
			// latter get method nodes with a null location.
			Object name = RT.get(RT.first(s), NAME);
			ret = ret.cons(RT.map(name instanceof ClSymbol ? NAME_SYMBOL : NIL_LITERAL, name, METHODS, RT.get(RT.first(s), METHODS)));
		}
		return ret;
	}

	public Object invoke(Object indexState) {
		Object parsed = LIGHT_PARSE.invoke(indexState, PATTERN.invoke());
		if (parsed == null || RT.get(parsed, ERROR) != null) return null;
		return STRUCTURE.invoke(indexState, arguments(parsed));
	}
}
