package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.project.Project;

import cursive.config.components.ReplState;

/**
 * Initialise history for a new REPL
 *
 * The history is the one stored in the project's ReplState under :repl-history and the REPL's
 * :type (:ide, :local or :remote; from config or its :repl-state, :local by default).
 */
public final class history$init_history extends AFunction {
	private static final Var TO_HISTORY_MAP = RT.var("cursive.repl.history", "to-history-map");

	static Keyword replType(Object state) {
		Object type = RT.get(state, Keyword.intern("type"));
		if (type == null) type = RT.get(RT.get(state, Keyword.intern("repl-state")), Keyword.intern("type"));
		return type instanceof Keyword ? (Keyword) type : Keyword.intern("local");
	}

	public Object invoke(Object config) {
		Project project = (Project) RT.get(config, Keyword.intern("project"));
		Object stored = null;
		if (project != null) {
			Object all = RT.get(ReplState.getInstance(project).getValue(), Keyword.intern("repl-history"));
			stored = RT.get(all, replType(config));
		}
		return TO_HISTORY_MAP.invoke(stored);
	}
}
