package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.execution.process.ProcessHandler;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Sends command to the clojure.main process on its standard input. Code from a file (params with
 * :line) or for another namespace (:ns) is wrapped so that it carries its source position and runs
 * in that namespace. The process's output shows the results, so the handler is only told when the
 * command has been sent (done), or of an :io-error when it couldn't be.
 */
public final class clojure_main$clojure_main_execute extends AFunction {
	private static final Var COMMAND_WITH_FIX = RT.var("cursive.repl.utils", "command-with-fix");

	public Object invoke(Object state, Object command, Object params) {
		Handler handler = (Handler) RT.get(params, Keyword.intern("handler"));
		Object line = RT.get(params, Keyword.intern("line"));
		Object ns = RT.get(params, Keyword.intern("ns"));
		Object text = command;
		if (line != null || ns != null) {
			Object column = RT.get(params, Keyword.intern("column"));
			text = COMMAND_WITH_FIX.invoke(command, ns, line == null ? 1 : line, column == null ? 1 : column);
		}
		ProcessHandler process = (ProcessHandler) RT.get(RT.get(((IDeref) state).deref(), Keyword.intern("repl-state")),
				Keyword.intern("process-handler"));
		try {
			OutputStream input = process.getProcessInput();
			input.write((text + "\n").getBytes(StandardCharsets.UTF_8));
			input.flush();
		} catch (IOException e) {
			return handler == null ? null : handler.error(state, Keyword.intern("io-error"));
		}
		return handler == null ? null : handler.done(state);
	}
}
