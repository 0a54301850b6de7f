package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The session-level config of a clojure.main REPL (see cursive.repl/new-repl-state): commands go
 * to the process's standard input. A clojure.main process has one channel only, so tooling
 * commands are refused with the error :no-tooling-session rather than mixed into the user's
 * output.
 */
public final class clojure_main$clojure_main_initial_config extends AFunction {
	private static final Var EXECUTE = RT.var("cursive.repl.clojure-main", "clojure-main-execute");
	private static final Var LOAD_FILE = RT.var("cursive.repl.clojure-main", "clojure-main-load-file");

	public Object invoke() {
		return RT.map(
				Keyword.intern("execute"), EXECUTE.deref(),
				Keyword.intern("execute-tooling"), new AFunction() {
					public Object invoke(Object state, Object command, Object params) {
						Handler handler = (Handler) RT.get(params, Keyword.intern("handler"));
						return handler == null ? null : handler.error(state, Keyword.intern("no-tooling-session"));
					}
				},
				Keyword.intern("load-file"), LOAD_FILE.deref());
	}
}
