package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Parses the first form of the text form (read in project) with parser, as parse does; for trying
 * patterns out.
 */
public final class parse$test_parse extends AFunction {
	private static final Var FROM_TEXT = RT.var("cursive.psi", "from-text");
	private static final Var PARSE = RT.var("cursive.parse", "parse");

	public Object invoke(Object project, Object form, Object parser) {
		return PARSE.invoke(form instanceof String ? FROM_TEXT.invoke(project, form) : form, parser);
	}
}
