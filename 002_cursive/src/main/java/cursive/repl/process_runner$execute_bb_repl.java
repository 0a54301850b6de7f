package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.execution.configurations.GeneralCommandLine;

import cursive.babashka.BabashkaLocalReplRunConfiguration;

import java.util.List;

/**
 * Runs a Babashka REPL: command-line runs bb's nREPL server on the port given as its last
 * argument; the REPL connects once that port accepts connections (run-nrepl-server). Returns the
 * execution result.
 */
public final class process_runner$execute_bb_repl extends AFunction {
	private static final Var RUN_NREPL_SERVER = RT.var("cursive.repl.process-runner", "run-nrepl-server");

	public Object invoke(Object project, Object config, Object commandLine, Object env, Object scope) {
		List<String> args = ((GeneralCommandLine) commandLine).getParametersList().getList();
		Integer port = Integer.valueOf(args.get(args.size() - 1));
		return RUN_NREPL_SERVER.invoke(project, config, commandLine, env, scope, RT.map(
				Keyword.intern("port"), port,
				Keyword.intern("display-name"), ((BabashkaLocalReplRunConfiguration) config).getDisplayName(),
				Keyword.intern("focus-editor?"), ((BabashkaLocalReplRunConfiguration) config).getFocusEditor()));
	}
}
