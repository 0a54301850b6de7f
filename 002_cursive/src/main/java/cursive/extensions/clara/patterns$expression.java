/*
 * Builds the parser pattern for one left-hand-side condition: invoke asks each of the four
 * condition patterns of this namespace for a fresh pattern, joins them with cursive.parse/alt, and
 * wraps the result with item so that what it matches is collected under :expressions.
 */
package cursive.extensions.clara;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * One condition of a rule's or query's left-hand side (a test, boolean, accumulator or fact
 * condition), its parts in a map conj'ed onto :expressions.
 */
public final class patterns$expression extends AFunction {
	/**
	 * Each var below is resolved once, when the class loads, by namespace and name. Invoking it
	 * still reaches whatever function the var holds at call time, so redefining a pattern var
	 * takes effect without reloading this class.
	 */
	private static final Var ALL = RT.var("cursive.parse", "all");
	private static final Var ALT = RT.var("cursive.parse", "alt");
	private static final Var ANY = RT.var("cursive.parse", "any");
	private static final Var INVOKE = RT.var("cursive.parse", "invoke");
	private static final Var ITEM = RT.var("cursive.parse", "item");
	private static final Var KEYWORD = RT.var("cursive.parse", "keyword");
	private static final Var MAP = RT.var("cursive.parse", "map");
	private static final Var MARK = RT.var("cursive.parse", "mark");
	private static final Var OPT = RT.var("cursive.parse", "opt");
	private static final Var REPEAT = RT.var("cursive.parse", "repeat");
	private static final Var STRING = RT.var("cursive.parse", "string");
	private static final Var SYMBOL = RT.var("cursive.parse", "symbol");
	private static final Var VECTOR = RT.var("cursive.parse", "vector");
	private static final Var P_ACCUMULATOR_EXPR = RT.var("cursive.extensions.clara.patterns", "accumulator-expr");
	private static final Var P_BOOLEAN_EXPR = RT.var("cursive.extensions.clara.patterns", "boolean-expr");
	private static final Var P_CONDITION = RT.var("cursive.extensions.clara.patterns", "condition");
	private static final Var P_EXPRESSION = RT.var("cursive.extensions.clara.patterns", "expression");
	private static final Var P_FACT_BINDING_EXPR = RT.var("cursive.extensions.clara.patterns", "fact-binding-expr");
	private static final Var P_FACT_TYPE = RT.var("cursive.extensions.clara.patterns", "fact-type");
	private static final Var P_OP = RT.var("cursive.extensions.clara.patterns", "op");
	private static final Var P_RESULT_BINDING = RT.var("cursive.extensions.clara.patterns", "result-binding");
	private static final Var P_TEST = RT.var("cursive.extensions.clara.patterns", "test");
	/**
	 * Keywords are interned, so these constants are identical to any :as, :into or :not built
	 * elsewhere.
	 */
	private static final Keyword K_AS = RT.keyword(null, "as");
	private static final Keyword K_INTO = RT.keyword(null, "into");
	private static final Keyword K_NOT = RT.keyword(null, "not");

	public Object invoke() {
		// The alternatives go to alt in the order test, boolean, accumulator, fact binding. Each
		// sub-pattern comes from calling its var with no arguments, so every call of invoke builds
		// a new composite pattern.
		return ITEM.invoke(K_INTO, RT.keyword(null, "expressions"), ALT.invoke(P_TEST.invoke(), P_BOOLEAN_EXPR.invoke(), P_ACCUMULATOR_EXPR.invoke(), P_FACT_BINDING_EXPR.invoke()));
	}
}
