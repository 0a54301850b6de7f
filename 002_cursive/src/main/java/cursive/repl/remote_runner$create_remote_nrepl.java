/*
 * Packs host, port and the configuration's line-number flag into a :remote repl-state whose
 * :start, :stop and :active? are the cursive.repl.nrepl functions themselves, with no process
 * handler involved. That map is assoc'ed under :repl-state into nrepl's initial config, along with
 * the display name and focus flag, and the tool window's create-new-repl builds the REPL from it.
 */
package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import cursive.repl.runner.RemoteConfiguration;

/**
 * Creates a REPL in the REPL tool window connected to the nREPL server at host and port. Returns
 * its state.
 */
public final class remote_runner$create_remote_nrepl extends AFunction {
	private static final Var CREATE_NEW_REPL = RT.var("cursive.repl.toolwindow", "create-new-repl");
	private static final Var INITIAL_CONFIG = RT.var("cursive.repl.nrepl", "initial-config");

	public Object invoke(Object project, Object config, Object env, Object host, Object port) {
		RemoteConfiguration remote = (RemoteConfiguration) config;
		// The description joins host and port; for example, host "localhost" and port 7888 give
		// "nREPL server at localhost:7888".
		Object replState = RT.map(
				Keyword.intern("type"), Keyword.intern("remote"),
				Keyword.intern("description"), "nREPL server at " + host + ":" + port,
				Keyword.intern("host"), host,
				Keyword.intern("port"), port,
				Keyword.intern("fix-line-numbers?"), remote.getFixLineNumbers(),
				Keyword.intern("start"), RT.var("cursive.repl.nrepl", "start").deref(),
				Keyword.intern("stop"), RT.var("cursive.repl.nrepl", "stop").deref(),
				Keyword.intern("active?"), RT.var("cursive.repl.nrepl", "active?").deref());
		Object initialConfig = RT.assoc(RT.assoc(RT.assoc(INITIAL_CONFIG.invoke(),
				Keyword.intern("repl-state"), replState),
				Keyword.intern("display-name"), remote.getDisplayName()),
				Keyword.intern("focus-editor?"), remote.getFocusEditor());
		return CREATE_NEW_REPL.invoke(project, initialConfig);
	}
}
