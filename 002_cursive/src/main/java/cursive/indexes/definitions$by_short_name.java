/*
 * Pipes index results through two sibling functions: var metas found by short name become symbol
 * elements, then repeats within each file are reduced to one.
 */
package cursive.indexes;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The defs (SyntheticSymbol elements) in scope whose name is short-name, in any namespace.
 */
public final class definitions$by_short_name extends AFunction {
	private static final Var VAR_META_BY_SHORT_NAME = RT.var("cursive.index", "var-meta-by-short-name");
	private static final Var TO_SYMBOL = RT.var("cursive.indexes.definitions", "to-symbol");
	private static final Var LATEST_BY_FILE = RT.var("cursive.indexes.definitions", "latest-by-file");

	public Object invoke(Object shortName, Object project, Object scope) {
		// The index var takes project, short name and scope, in a different order from this
		// function's own arguments.
		return LATEST_BY_FILE.invoke(TO_SYMBOL.invoke(project, VAR_META_BY_SHORT_NAME.invoke(project, shortName, scope)));
	}
}
