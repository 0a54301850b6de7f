package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.Util;

import com.intellij.execution.ExecutionException;
import com.intellij.execution.configurations.GeneralCommandLine;
import com.intellij.execution.process.OSProcessHandler;

/**
 * Starts the process of command-line and returns its process handler (not yet start-notified, so
 * that listeners added before startNotify see all of its output).
 */
public final class process_runner$create_process extends AFunction {
	public Object invoke(Object project, Object commandLine) {
		try {
			return new OSProcessHandler((GeneralCommandLine) commandLine);
		} catch (ExecutionException e) {
			throw Util.sneakyThrow(e);
		}
	}
}
