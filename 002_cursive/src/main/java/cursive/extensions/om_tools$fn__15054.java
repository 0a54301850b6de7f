/*
 * Finds the var name a defcomponentk form defines: it parses the list with the defcomponentk
 * pattern, removes the parse-error entry and passes the result to defcomponent-var-names.
 */
package cursive.extensions;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Var names resolver (see cursive.resolve/register-var-names) of om-tools' defcomponentk: see
 * defcomponent-var-names.
 */
public final class om_tools$fn__15054 extends AFunction {
	private static final Var PARSE = RT.var("cursive.parse", "parse");
	private static final Var PATTERN = RT.var("cursive.extensions.om-tools.patterns", "defcomponentk");
	/**
	 * The calculator is shared with the defcomponent and defmixin resolvers, because it reads only
	 * :name, which all three patterns capture.
	 */
	private static final Var CALCULATOR = RT.var("cursive.extensions.om-tools", "defcomponent-var-names");

	public Object invoke(Object list) {
		Object parsed = PARSE.invoke(list, PATTERN.invoke());
		if (parsed == null) return null;
		return CALCULATOR.invoke(list, ((IPersistentMap) parsed).without(RT.keyword("cursive.parse", "error")));
	}
}
