package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.Keyword;
import clojure.lang.RT;

import com.intellij.execution.process.ProcessHandler;

/**
 * REPL-level stop of a local REPL: ends the REPL's process and waits (at most 5 seconds) for it to
 * terminate. Returns true when it has.
 */
public final class process_runner$process_stop extends AFunction {
	public Object invoke(Object state) {
		ProcessHandler handler = (ProcessHandler) RT.get(RT.get(((IDeref) state).deref(), Keyword.intern("repl-state")),
				Keyword.intern("process-handler"));
		if (handler == null) return Boolean.TRUE;
		if (!handler.isProcessTerminated()) handler.destroyProcess();
		return handler.waitFor(5000);
	}
}
