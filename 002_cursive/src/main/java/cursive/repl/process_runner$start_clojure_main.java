package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.execution.process.ProcessHandler;
import com.intellij.execution.process.ProcessListener;

/**
 * REPL-level start of a clojure.main REPL: its process's output goes to the REPL (the runner that
 * ran the configuration starts it, as the IDE's runner does). Returns the state.
 */
public final class process_runner$start_clojure_main extends AFunction {
	private static final Var PROCESS_HANDLER = RT.var("cursive.repl.process-runner", "process-handler");

	public Object invoke(Object state, Object config, Object env) {
		ProcessHandler process = (ProcessHandler) RT.get(RT.get(((IDeref) state).deref(), Keyword.intern("repl-state")),
				Keyword.intern("process-handler"));
		process.addProcessListener((ProcessListener) PROCESS_HANDLER.invoke(state, config, env));
		return state;
	}
}
