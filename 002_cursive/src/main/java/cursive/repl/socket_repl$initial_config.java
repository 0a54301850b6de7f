package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * The session-level config of a socket REPL (see cursive.repl/new-repl-state): two prepl
 * connections opened at start and closed at stop, evaluation over the main or the tooling one,
 * load-file and stdin.
 */
public final class socket_repl$initial_config extends AFunction {
	public Object invoke() {
		return RT.map(
				Keyword.intern("start"), RT.var("cursive.repl.socket-repl", "start-session").deref(),
				Keyword.intern("stop"), RT.var("cursive.repl.socket-repl", "stop-session").deref(),
				Keyword.intern("active?"), RT.var("cursive.repl.socket-repl", "active?").deref(),
				Keyword.intern("execute"), RT.var("cursive.repl.socket-repl", "execute").deref(),
				Keyword.intern("execute-tooling"), RT.var("cursive.repl.socket-repl", "execute-tooling").deref(),
				Keyword.intern("load-file"), RT.var("cursive.repl.socket-repl", "socket-repl-load-file").deref(),
				Keyword.intern("send-stdin"), RT.var("cursive.repl.socket-repl", "send-stdin").deref());
	}
}
