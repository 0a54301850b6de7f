package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.execution.DefaultExecutionResult;
import com.intellij.execution.ExecutionException;
import com.intellij.execution.configurations.RunProfileState;
import com.intellij.execution.process.NopProcessHandler;
import com.intellij.execution.process.ProcessAdapter;
import com.intellij.execution.process.ProcessEvent;
import com.intellij.execution.ui.ExecutionConsole;

import cursive.repl.runner.RemoteConfiguration;

/**
 * The run profile state of a remote REPL configuration: on execution, finds the host and port (as
 * given, or 127.0.0.1 and the port in the port file) and connects a REPL of the configured kind
 * (nREPL or socket REPL) in the REPL tool window. The run's process handler stands for the
 * connection: stopping the run stops the REPL.
 */
public final class remote_runner$create_run_profile_state extends AFunction {
	private static final Var FIND_LEIN_REPL_PORT = RT.var("cursive.repl.remote-runner", "find-lein-repl-port");
	private static final Var CREATE_REMOTE_NREPL = RT.var("cursive.repl.remote-runner", "create-remote-nrepl");
	private static final Var CREATE_REMOTE_SOCKET_REPL = RT.var("cursive.repl.remote-runner", "create-remote-socket-repl");
	private static final Var EMPTY_EXECUTION_CONSOLE = RT.var("cursive.repl.process-runner", "empty-execution-console");
	private static final Var STOP = RT.var("cursive.repl", "stop");

	public Object invoke(final Object project, Object config, Object executor, final Object env) {
		final RemoteConfiguration remote = (RemoteConfiguration) config;
		return (RunProfileState) (exec, runner) -> {
			String host;
			Object port;
			if (remote.getConfigType() == RemoteConfiguration.ConfigType.PORT_FILE) {
				host = "127.0.0.1";
				port = FIND_LEIN_REPL_PORT.invoke(remote.getConfigurationModule().getModule(), remote);
				if (port == null) throw new ExecutionException("No REPL port file found");
			} else {
				host = remote.getHost();
				port = remote.getPort();
			}
			final Object state = remote.getReplType() == RemoteConfiguration.ReplType.NREPL
					? CREATE_REMOTE_NREPL.invoke(project, remote, env, host, port)
					: CREATE_REMOTE_SOCKET_REPL.invoke(project, remote, env, host, port);
			NopProcessHandler handler = new NopProcessHandler();
			handler.addProcessListener(new ProcessAdapter() {
				@Override
				public void processTerminated(ProcessEvent event) {
					STOP.invoke(state);
				}
			});
			handler.startNotify();
			return new DefaultExecutionResult((ExecutionConsole) EMPTY_EXECUTION_CONSOLE.invoke(), handler);
		};
	}
}
