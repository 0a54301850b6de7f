/*
 * Looks up the process handler under :process-handler in the :repl-state map of the dereferenced
 * state.
 */
package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.Keyword;
import clojure.lang.RT;

import com.intellij.execution.process.ProcessHandler;

/**
 * true while the REPL's process is running.
 */
public final class process_runner$process_active_QMARK_ extends AFunction {
	public Object invoke(Object state) {
		ProcessHandler handler = (ProcessHandler) RT.get(RT.get(((IDeref) state).deref(), Keyword.intern("repl-state")),
				Keyword.intern("process-handler"));
		// A missing handler, one not yet start-notified, or one already terminated all give false.
		return handler != null && handler.isStartNotified() && !handler.isProcessTerminated();
	}
}
