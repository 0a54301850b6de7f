package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.execution.DefaultExecutionResult;
import com.intellij.execution.configurations.RunConfigurationBase;
import com.intellij.execution.process.ProcessHandler;
import com.intellij.execution.ui.ExecutionConsole;
import com.intellij.execution.runners.ExecutionEnvironment;

/**
 * Runs a local nREPL REPL: creates the process of command-line and a REPL for it in the REPL tool
 * window, whose start runs the process and connects once its server is up (start-nrepl-server).
 * params: :port (the server's port, or a promise of it from the ack server under :ack-server),
 * :display-name (else the configuration's name), :focus-editor?, :fix-line-numbers?. scope is
 * where stack traces in its output are looked up. Returns the execution result of the run.
 */
public final class process_runner$run_nrepl_server extends AFunction {
	private static final Var CREATE_PROCESS = RT.var("cursive.repl.process-runner", "create-process");
	private static final Var START_NREPL_SERVER = RT.var("cursive.repl.process-runner", "start-nrepl-server");
	private static final Var PROCESS_STOP = RT.var("cursive.repl.process-runner", "process-stop");
	private static final Var PROCESS_ACTIVE = RT.var("cursive.repl.process-runner", "process-active?");
	private static final Var EMPTY_EXECUTION_CONSOLE = RT.var("cursive.repl.process-runner", "empty-execution-console");
	private static final Var NREPL_STOP = RT.var("cursive.repl.nrepl", "stop");
	private static final Var NREPL_ACTIVE = RT.var("cursive.repl.nrepl", "active?");
	private static final Var INITIAL_CONFIG = RT.var("cursive.repl.nrepl", "initial-config");
	private static final Var CREATE_NEW_REPL = RT.var("cursive.repl.toolwindow", "create-new-repl");

	public Object invoke(Object project, final Object config, Object commandLine, final Object env, Object scope, Object params) {
		ProcessHandler process = (ProcessHandler) CREATE_PROCESS.invoke(project, commandLine);
		Object displayName = RT.get(params, Keyword.intern("display-name"));
		String name = displayName == null || "".equals(displayName) ? ((RunConfigurationBase<?>) config).getName() : (String) displayName;
		boolean debug = "Debug".equals(((ExecutionEnvironment) env).getExecutor().getId());
		Object replState = RT.map(
				Keyword.intern("type"), Keyword.intern("local"),
				Keyword.intern("description"), "nREPL server of " + name,
				Keyword.intern("process-handler"), process,
				Keyword.intern("host"), "127.0.0.1",
				Keyword.intern("port"), RT.get(params, Keyword.intern("port")),
				Keyword.intern("ack-server"), RT.get(params, Keyword.intern("ack-server")),
				Keyword.intern("fix-line-numbers?"), RT.get(params, Keyword.intern("fix-line-numbers?")),
				Keyword.intern("locals-clearing-disabled"), debug,
				Keyword.intern("start"), new AFunction() {
					public Object invoke(Object state) {
						return START_NREPL_SERVER.invoke(state, config, env);
					}
				},
				Keyword.intern("stop"), new AFunction() {
					public Object invoke(Object state) {
						NREPL_STOP.invoke(state);
						return PROCESS_STOP.invoke(state);
					}
				},
				Keyword.intern("active?"), new AFunction() {
					public Object invoke(Object state) {
						return RT.booleanCast(PROCESS_ACTIVE.invoke(state)) && RT.booleanCast(NREPL_ACTIVE.invoke(state));
					}
				});
		Object initialConfig = RT.assoc(RT.assoc(RT.assoc(RT.assoc(INITIAL_CONFIG.invoke(),
				Keyword.intern("repl-state"), replState),
				Keyword.intern("display-name"), name),
				Keyword.intern("focus-editor?"), RT.get(params, Keyword.intern("focus-editor?"))),
				Keyword.intern("scope"), scope);
		CREATE_NEW_REPL.invoke(project, initialConfig);
		return new DefaultExecutionResult((ExecutionConsole) EMPTY_EXECUTION_CONSOLE.invoke(), process);
	}
}
