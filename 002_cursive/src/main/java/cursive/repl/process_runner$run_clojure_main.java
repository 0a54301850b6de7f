/*
 * Builds the REPL's state map around a new process handler. Its :start hook attaches the output
 * listener through start-clojure-main, while :stop and :active? reuse process-stop and
 * process-active?. The map goes under :repl-state in the clojure-main initial config, together
 * with the display name, focus flag and scope, and the tool window creates the REPL from that
 * config. The returned result pairs an empty console with the same handler, so the run and the
 * REPL share one process.
 */
package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.execution.DefaultExecutionResult;
import com.intellij.execution.process.ProcessHandler;
import com.intellij.execution.runners.ExecutionEnvironment;
import com.intellij.execution.ui.ExecutionConsole;

import cursive.repl.runner.LocalConfiguration;

/**
 * Runs a local clojure.main REPL: creates the process of command-line and a REPL for it in the
 * REPL tool window that talks to the process over its standard input and output. scope is where
 * stack traces in its output are looked up. Returns the execution result of the run.
 */
public final class process_runner$run_clojure_main extends AFunction {
	private static final Var CREATE_PROCESS = RT.var("cursive.repl.process-runner", "create-process");
	private static final Var START_CLOJURE_MAIN = RT.var("cursive.repl.process-runner", "start-clojure-main");
	private static final Var PROCESS_STOP = RT.var("cursive.repl.process-runner", "process-stop");
	private static final Var PROCESS_ACTIVE = RT.var("cursive.repl.process-runner", "process-active?");
	private static final Var EMPTY_EXECUTION_CONSOLE = RT.var("cursive.repl.process-runner", "empty-execution-console");
	private static final Var INITIAL_CONFIG = RT.var("cursive.repl.clojure-main", "clojure-main-initial-config");
	private static final Var CREATE_NEW_REPL = RT.var("cursive.repl.toolwindow", "create-new-repl");

	public Object invoke(Object project, final Object config, Object commandLine, final Object env, Object scope) {
		ProcessHandler process = (ProcessHandler) CREATE_PROCESS.invoke(project, commandLine);
		LocalConfiguration local = (LocalConfiguration) config;
		// An absent or empty display name falls back to the configuration's name; for example, a
		// configuration named "dev" with no display name gets the description "clojure.main
		// process of dev".
		String name = local.getDisplayName() == null || local.getDisplayName().isEmpty() ? local.getName() : local.getDisplayName();
		// :locals-clearing-disabled is true only when the executor's id is "Debug". :start closes
		// over config and env, so later callers need only pass the state.
		Object replState = RT.map(
				Keyword.intern("type"), Keyword.intern("local"),
				Keyword.intern("description"), "clojure.main process of " + name,
				Keyword.intern("process-handler"), process,
				Keyword.intern("fix-line-numbers?"), local.getFixLineNumbers(),
				Keyword.intern("locals-clearing-disabled"), "Debug".equals(((ExecutionEnvironment) env).getExecutor().getId()),
				Keyword.intern("start"), new AFunction() {
					public Object invoke(Object state) {
						return START_CLOJURE_MAIN.invoke(state, config, env);
					}
				},
				Keyword.intern("stop"), PROCESS_STOP.deref(),
				Keyword.intern("active?"), PROCESS_ACTIVE.deref());
		Object initialConfig = RT.assoc(RT.assoc(RT.assoc(RT.assoc(INITIAL_CONFIG.invoke(),
				Keyword.intern("repl-state"), replState),
				Keyword.intern("display-name"), name),
				Keyword.intern("focus-editor?"), local.getFocusEditor()),
				Keyword.intern("scope"), scope);
		CREATE_NEW_REPL.invoke(project, initialConfig);
		return new DefaultExecutionResult((ExecutionConsole) EMPTY_EXECUTION_CONSOLE.invoke(), process);
	}
}
