package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * The session-level config of an nREPL REPL (see cursive.repl/new-repl-state): sessions cloned at
 * start, evaluation in the main or the tooling session, load-file, interrupt and stdin. The
 * REPL-level :start, :stop and :active? are start, stop and active? of this namespace.
 */
public final class nrepl$initial_config extends AFunction {
	public Object invoke() {
		return RT.map(
				Keyword.intern("start"), RT.var("cursive.repl.nrepl", "start-session").deref(),
				Keyword.intern("active?"), new AFunction() {
					public Object invoke(Object state) {
						return RT.get(((IDeref) state).deref(), Keyword.intern("session")) != null;
					}
				},
				Keyword.intern("execute"), RT.var("cursive.repl.nrepl", "execute").deref(),
				Keyword.intern("execute-tooling"), RT.var("cursive.repl.nrepl", "execute-tooling").deref(),
				Keyword.intern("load-file"), RT.var("cursive.repl.nrepl", "nrepl-load-file").deref(),
				Keyword.intern("interrupt"), RT.var("cursive.repl.nrepl", "interrupt").deref(),
				Keyword.intern("send-stdin"), RT.var("cursive.repl.nrepl", "send-stdin").deref());
	}
}
