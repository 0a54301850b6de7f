package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.application.ApplicationManager;

/**
 * Prepares a started REPL on a pooled thread (its steps wait for the REPL's answers): detects its
 * language, sends init-command over the tooling session, then loads completions and applies the
 * locals-clearing setting.
 */
public final class repl$init_runtime extends AFunction {
	private static final Var DETECT_LANGUAGE = RT.var("cursive.repl", "detect-language");
	private static final Var TOOLING_COMMAND = RT.var("cursive.repl", "tooling-command");
	private static final Var INIT_COMMAND = RT.var("cursive.repl", "init-command");
	private static final Var INIT_COMPLETION = RT.var("cursive.repl", "init-completion");
	private static final Var INIT_LOCALS_CLEARING = RT.var("cursive.repl", "init-locals-clearing");

	public Object invoke(final Object state) {
		return ApplicationManager.getApplication().executeOnPooledThread(() -> {
			DETECT_LANGUAGE.invoke(state);
			TOOLING_COMMAND.invoke(state, INIT_COMMAND.invoke(state));
			INIT_COMPLETION.invoke(state);
			INIT_LOCALS_CLEARING.invoke(state);
		});
	}
}
