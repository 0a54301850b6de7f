package cursive;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Creates the state of a REPL session: an atom holding a map. The contract every transport
 * (cursive.repl.nrepl, socket-repl, clojure-main, ide) and the tool window follow:
 * <ul>
 * <li>:repl-state: the REPL-level map of the process or connection: :start, :stop, :active? (fns
 * of the state atom), :type (:ide, :local or :remote), :description, :host, :port,
 * :locals-clearing-disabled, :fix-line-numbers?, :process-handler, :client, :connection ...</li>
 * <li>session level, from the transport's initial config: :start, :stop, :active? (fns of the state
 * atom), :execute and :execute-tooling (fns of [state command params]; params has :handler, a
 * cursive.repl.Handler called back with the state atom, and optionally :ns, and :line, :column and
 * :file-path of code sent from a file), :load-file (fn of
 * [state virtual-file silent?] returning a promise delivered true or false when done), and
 * optionally :interrupt (fn of the state) and :update-completions (fn of the state, called when
 * :completion-data changes).</li>
 * <li>kept here: :project, :ns (current namespace name; the transport updates it as the session's
 * namespace changes), :language (:clj or :cljs), :history (items {:command text, :ns name}, the
 * last one the text being edited) and :history-index, :modification-stamps (VirtualFile to stamp
 * of its last load), :completion-data and :class-defs (see update-completions and
 * update-class-defs), :interrupt-printing (an atom set true to stop printing), :output-attributes
 * and :error-attributes.</li>
 * <li>set by the tool window: :console, :output-buffer (a StyledPrinter), :content, :display-name...
 * It also puts the atom under ClojureConsole.STATE_KEY on its editors, files and content, where
 * cursive.repl/state finds it.</li>
 * </ul>
 */
public final class repl$new_repl_state extends AFunction {
	private static final Var DEFAULT_TEXT_ATTRIBUTES = RT.var("cursive.repl", "default-text-attributes");
	private static final Var INIT_HISTORY = RT.var("cursive.repl.history", "init-history");
	private static final Var MERGE = RT.var("clojure.core", "merge");
	private static final Keyword PROJECT = Keyword.intern("project");

	public Object invoke(Object project, Object config) {
		IPersistentMap base = RT.map(
				PROJECT, project,
				Keyword.intern("ns"), "user",
				Keyword.intern("language"), Keyword.intern("clj"),
				Keyword.intern("modification-stamps"), PersistentArrayMap.EMPTY,
				Keyword.intern("class-defs"), PersistentArrayMap.EMPTY,
				Keyword.intern("completion-data"), PersistentArrayMap.EMPTY,
				Keyword.intern("interrupt-printing"), new Atom(Boolean.FALSE));
		Object history = INIT_HISTORY.invoke(RT.assoc(config, PROJECT, project));
		Object state = MERGE.invoke(DEFAULT_TEXT_ATTRIBUTES.invoke(), base, history, config);
		return new Atom(RT.assoc(state, PROJECT, project));
	}
}
