package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.ILookup;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.project.Project;

import cursive.config.components.ReplState;

/**
 * Store history from a REPL session
 *
 * Writes the session's filtered history into the project's ReplState, under :repl-history and
 * the REPL's type.
 */
public final class history$store_history extends AFunction {
	private static final Var FILTER_HISTORY = RT.var("cursive.repl.history", "filter-history");
	private static final Var ASSOC_IN = RT.var("clojure.core", "assoc-in");

	public Object invoke(Object state) {
		Object s = ((IDeref) state).deref();
		Project project = (Project) RT.get(s, Keyword.intern("project"));
		if (project == null || project.isDisposed()) return null;
		ReplState replState = ReplState.getInstance(project);
		Object path = RT.vector(Keyword.intern("repl-history"), history$init_history.replType(s));
		replState.setValue((ILookup) ASSOC_IN.invoke(replState.getValue(), path, FILTER_HISTORY.invoke(s)));
		return null;
	}
}
