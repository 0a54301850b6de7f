/*
 * Builds the JVM command line from the Java parameters of command-line-state, then picks the
 * transport by the configuration's REPL type. A clojure.main REPL gets the command line and a
 * project-wide search scope directly. Otherwise a fresh promise is passed to the ack server so the
 * port can be delivered later, and the promise and the ack server travel to run-nrepl-server in
 * its params map along with the configuration's flags.
 */
package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import com.intellij.execution.ExecutionException;
import com.intellij.execution.configurations.GeneralCommandLine;
import com.intellij.execution.configurations.JavaCommandLineState;
import com.intellij.openapi.project.Project;
import com.intellij.psi.search.GlobalSearchScope;

import cursive.repl.runner.LocalConfiguration;

/**
 * Runs a local REPL configuration: the JVM of command-line-state, with an nREPL server whose port
 * comes back through an ack server on ack-port (run-nrepl-server), or a clojure.main REPL
 * (run-clojure-main), as the configuration's REPL type says. Returns the execution result.
 */
public final class process_runner$execute extends AFunction {
	private static final Var PROMISE = RT.var("clojure.core", "promise");
	private static final Var SETUP_ACK_SERVER = RT.var("cursive.repl.nrepl", "setup-ack-server");
	private static final Var RUN_NREPL_SERVER = RT.var("cursive.repl.process-runner", "run-nrepl-server");
	private static final Var RUN_CLOJURE_MAIN = RT.var("cursive.repl.process-runner", "run-clojure-main");

	public Object invoke(Object project, Object commandLineState, Object config, Object env, Object ackPort) {
		LocalConfiguration local = (LocalConfiguration) config;
		GeneralCommandLine commandLine;
		try {
			// A failure to build the command line is rethrown unchecked, because invoke cannot
			// declare ExecutionException.
			commandLine = ((JavaCommandLineState) commandLineState).getJavaParameters().toCommandLine();
		} catch (ExecutionException e) {
			throw Util.sneakyThrow(e);
		}
		GlobalSearchScope scope = GlobalSearchScope.allScope((Project) project);
		if (local.getReplType() == LocalConfiguration.ReplType.CLOJURE_MAIN) {
			return RUN_CLOJURE_MAIN.invoke(project, local, commandLine, env, scope);
		}
		// The promise is left undelivered here; start-nrepl-server later derefs it with the
		// settings' timeout, so a server that never acks yields nil instead of blocking forever.
		Object port = PROMISE.invoke();
		Object ackServer = SETUP_ACK_SERVER.invoke(ackPort, port);
		return RUN_NREPL_SERVER.invoke(project, local, commandLine, env, scope, RT.map(
				Keyword.intern("port"), port,
				Keyword.intern("ack-server"), ackServer,
				Keyword.intern("display-name"), local.getDisplayName(),
				Keyword.intern("focus-editor?"), local.getFocusEditor(),
				Keyword.intern("fix-line-numbers?"), local.getFixLineNumbers()));
	}
}
