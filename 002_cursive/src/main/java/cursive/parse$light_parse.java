package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * parse for indexing: matches parser against the items of the list under :form in index-state
 * (a light resolve state, see cursive.resolve.light), or against its light threading seq when the
 * list is threaded.
 */
public final class parse$light_parse extends AFunction {
	private static final Var LIGHT_THREAD_SEQ = RT.var("cursive.thread", "light-thread-seq");
	private static final Var PARSE = RT.var("cursive.parse", "parse");

	public Object invoke(Object indexState, Object parser) {
		Object threaded = LIGHT_THREAD_SEQ.invoke(indexState);
		return PARSE.invoke(threaded != null ? threaded : RT.seq(RT.get(indexState, RT.keyword(null, "form"))), parser);
	}
}
