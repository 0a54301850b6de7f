package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.project.Project;

/**
 * The config of a REPL evaluating in the IDE's own Clojure runtime (see cursive.repl/new-repl-state
 * for the keys): sessions are thread-binding maps (start-session, stop-session), evaluation is
 * execute, files load with ide-repl-load-file, and interrupt cancels the running evaluation. The
 * REPL itself is active as long as the project is open.
 */
public final class ide$ide_repl_config extends AFunction {
	private static final Var EXECUTE = RT.var("cursive.repl.ide", "execute");
	private static final Var LOAD_FILE = RT.var("cursive.repl.ide", "ide-repl-load-file");
	private static final Var START_SESSION = RT.var("cursive.repl.ide", "start-session");
	private static final Var STOP_SESSION = RT.var("cursive.repl.ide", "stop-session");
	private static final Var MAYBE_CANCEL_FUTURE = RT.var("cursive.repl", "maybe-cancel-future");

	public Object invoke(final Object project) {
		Object replState = RT.map(
				Keyword.intern("type"), Keyword.intern("ide"),
				Keyword.intern("description"), "IDE REPL",
				Keyword.intern("project"), project,
				Keyword.intern("active?"), new AFunction() {
					public Object invoke(Object state) {
						return !((Project) project).isDisposed();
					}
				});
		return RT.map(
				Keyword.intern("type"), Keyword.intern("ide"),
				Keyword.intern("display-name"), "IDE",
				Keyword.intern("repl-state"), replState,
				Keyword.intern("start"), START_SESSION.deref(),
				Keyword.intern("stop"), STOP_SESSION.deref(),
				Keyword.intern("active?"), new AFunction() {
					public Object invoke(Object state) {
						return RT.get(((IDeref) state).deref(), Keyword.intern("bindings")) != null;
					}
				},
				Keyword.intern("execute"), new AFunction() {
					public Object invoke(Object state, Object command, Object params) {
						return EXECUTE.invoke(state, command, params, Keyword.intern("bindings"));
					}
				},
				Keyword.intern("execute-tooling"), new AFunction() {
					public Object invoke(Object state, Object command, Object params) {
						return EXECUTE.invoke(state, command, params, Keyword.intern("tooling-bindings"));
					}
				},
				Keyword.intern("load-file"), LOAD_FILE.deref(),
				Keyword.intern("interrupt"), new AFunction() {
					public Object invoke(Object state) {
						return MAYBE_CANCEL_FUTURE.invoke(RT.get(((IDeref) state).deref(), Keyword.intern("read-future")));
					}
				});
	}
}
