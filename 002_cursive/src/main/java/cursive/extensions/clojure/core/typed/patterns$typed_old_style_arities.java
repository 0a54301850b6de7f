/*
 * Composes cursive.parse combinators, reached through vars, into a pattern for the arities of a
 * typed fn form. invoke accepts an optional bare arity followed by any number of list-wrapped
 * arities. Both shapes use the parameter pattern from params(), so a change to parameter syntax is
 * made in one place. Each arity goes into :arities, and its trailing forms go into :body.
 */
package cursive.extensions.clojure.core.typed;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The arities of fn> and defn>: :- ReturnType? params body, or (:- ReturnType? params body) lists,
 * the parameters written [[a :- Type] ...] (old style) or [a :- Type ...]. Each arity is a map
 * {:params :locals :types :body} conj'ed onto :arities.
 */
public final class patterns$typed_old_style_arities extends AFunction {
	/**
	 * Each var is looked up by name when the class loads but invoked only when a pattern is built,
	 * so its namespace must already be loaded by the time invoke runs.
	 */
	private static final Var ALL = RT.var("cursive.parse", "all");
	private static final Var ALT = RT.var("cursive.parse", "alt");
	private static final Var ANY = RT.var("cursive.parse", "any");
	private static final Var ITEM = RT.var("cursive.parse", "item");
	private static final Var KEYWORD = RT.var("cursive.parse", "keyword");
	private static final Var LIST = RT.var("cursive.parse", "list");
	private static final Var OPT = RT.var("cursive.parse", "opt");
	private static final Var P_DESTRUCTURING = RT.var("cursive.extensions.clojure.core.patterns", "destructuring");
	private static final Var REPEAT = RT.var("cursive.parse", "repeat");
	private static final Var SYMBOL = RT.var("cursive.parse", "symbol");
	private static final Var T_TYPE_DECL = RT.var("cursive.extensions.clojure.core.typed.patterns", "type-decl");
	private static final Var VECTOR = RT.var("cursive.parse", "vector");
	private static final Keyword K_ARITIES = RT.keyword(null, "arities");
	private static final Keyword K_AS = RT.keyword(null, "as");
	private static final Keyword K_BODY = RT.keyword(null, "body");
	private static final Keyword K_INTO = RT.keyword(null, "into");
	private static final Keyword K_PARAMS = RT.keyword(null, "params");

	/**
	 * The bare arity is optional and comes first, and the repeat may match zero lists. So (fn> [x]
	 * x) fits the first branch, and (fn> ([x] x) ([x y] y)) gives two list arities.
	 */
	public Object invoke() {
		return ALL.invoke(
			OPT.invoke(ITEM.invoke(K_INTO, K_ARITIES, OPT.invoke(T_TYPE_DECL.invoke()), params(), REPEAT.invoke(ANY.invoke(K_INTO, K_BODY)))),
			REPEAT.invoke(
				ITEM.invoke(
					K_INTO,
					K_ARITIES,
					LIST.invoke(OPT.invoke(T_TYPE_DECL.invoke()), params(), REPEAT.invoke(ANY.invoke(K_INTO, K_BODY))))));
	}

	/**
	 * Each fixed parameter may be old style, a [pattern Type] vector, or a pattern with an
	 * optional type, and the two styles can be mixed in one vector. After & the rest parameter may
	 * take a type followed by *, ..., or :.. and one more form.
	 */
	private static Object params() {
		return VECTOR.invoke(
			K_AS,
			K_PARAMS,
			REPEAT.invoke(
				ALT.invoke(
					VECTOR.invoke(P_DESTRUCTURING.invoke(), T_TYPE_DECL.invoke()),
					ALL.invoke(P_DESTRUCTURING.invoke(), OPT.invoke(T_TYPE_DECL.invoke())))),
			OPT.invoke(
				ALL.invoke(
					SYMBOL.invoke("&"),
					ALT.invoke(
						VECTOR.invoke(P_DESTRUCTURING.invoke(), T_TYPE_DECL.invoke(), OPT.invoke(ALT.invoke(SYMBOL.invoke(RT.set("*", "...")), ALL.invoke(KEYWORD.invoke(".."), ANY.invoke())))),
						ALL.invoke(P_DESTRUCTURING.invoke(), OPT.invoke(ALL.invoke(T_TYPE_DECL.invoke(), OPT.invoke(ALT.invoke(SYMBOL.invoke(RT.set("*", "...")), ALL.invoke(KEYWORD.invoke(".."), ANY.invoke()))))))))));
	}
}
