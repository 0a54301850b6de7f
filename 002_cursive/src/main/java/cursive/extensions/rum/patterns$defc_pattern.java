/*
 * Builds the cursive.parse pattern for rum component definitions from the combinator vars on each
 * invoke. The mixin section is the only step that needs lookahead, because its forms look like any
 * other form.
 */
package cursive.extensions.rum;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (defc name doc? < mixin... arities): :name, :doc, the mixins after < onto :mixins, and :arities
 * (see cursive.extensions.clojure.core.patterns/arities).
 */
public final class patterns$defc_pattern extends AFunction {
	private static final Var ALL = RT.var("cursive.parse", "all");
	private static final Var ANY = RT.var("cursive.parse", "any");
	private static final Var LIST = RT.var("cursive.parse", "list");
	private static final Var OPT = RT.var("cursive.parse", "opt");
	private static final Var REPEAT = RT.var("cursive.parse", "repeat");
	private static final Var STRING = RT.var("cursive.parse", "string");
	private static final Var SYMBOL = RT.var("cursive.parse", "symbol");
	private static final Var VECTOR = RT.var("cursive.parse", "vector");
	private static final Keyword K_AS = RT.keyword(null, "as");
	private static final Keyword K_INTO = RT.keyword(null, "into");
	private static final Var NOT_LOOKAHEAD = RT.var("cursive.parse", "not-lookahead");
	private static final Var P_ARITIES = RT.var("cursive.extensions.clojure.core.patterns", "arities");

	public Object invoke() {
		// Each mixin repetition first rejects a parameter vector and a list that opens with a
		// vector, so collection stops where the arities begin; without those checks, any would
		// consume [x] before arities could match it. In (defc c < rum/static [x] x), rum/static
		// goes onto :mixins and [x] starts the single arity.
		return ALL.invoke(
			SYMBOL.invoke(),
			SYMBOL.invoke(K_AS, RT.keyword(null, "name")),
			OPT.invoke(STRING.invoke(K_AS, RT.keyword(null, "doc"))),
			OPT.invoke(
				ALL.invoke(
					SYMBOL.invoke("<"),
					REPEAT.invoke(
						NOT_LOOKAHEAD.invoke(VECTOR.invoke(REPEAT.invoke(ANY.invoke()))),
						NOT_LOOKAHEAD.invoke(LIST.invoke(VECTOR.invoke(REPEAT.invoke(ANY.invoke())), REPEAT.invoke(ANY.invoke()))),
						ANY.invoke(K_INTO, RT.keyword(null, "mixins"))))),
			P_ARITIES.invoke());
	}
}
