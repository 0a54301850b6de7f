package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.execution.process.ProcessAdapter;
import com.intellij.execution.process.ProcessEvent;
import com.intellij.execution.process.ProcessOutputTypes;
import com.intellij.openapi.util.Key;

/**
 * The listener of a local REPL's process: prints its standard output and system messages to the
 * REPL output, its standard error as errors, and when it ends, its exit code; the tool window then
 * shows the REPL as stopped.
 */
public final class process_runner$process_handler extends AFunction {
	private static final Var PRINT_TEXT = RT.var("cursive.repl.process-runner", "print-text");
	private static final Var TOOLWINDOW_STOP = RT.var("cursive.repl.toolwindow", "toolwindow-stop");

	public Object invoke(final Object state, final Object config, final Object env) {
		return new ProcessAdapter() {
			@Override
			public void onTextAvailable(ProcessEvent event, Key outputType) {
				Keyword key = ProcessOutputTypes.STDERR.equals(outputType) ? Keyword.intern("error-attributes")
						: Keyword.intern("output-attributes");
				PRINT_TEXT.invoke(state, event.getText(), key);
			}

			@Override
			public void processTerminated(ProcessEvent event) {
				PRINT_TEXT.invoke(state, "\nProcess finished with exit code " + event.getExitCode() + "\n",
						Keyword.intern("output-attributes"));
				TOOLWINDOW_STOP.invoke(state);
			}
		};
	}
}
