package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Evaluates command in the main session, in namespace :ns of params when given, with the source
 * position (:line, :column, :file-path) of code sent from a file. The params' :handler gets the
 * responses. Returns the message id.
 */
public final class nrepl$execute extends AFunction {
	private static final Var DO_EXECUTE = RT.var("cursive.repl.nrepl", "do-execute");

	public Object invoke(Object state, Object command, Object params) {
		return DO_EXECUTE.invoke(state, command, RT.get(params, Keyword.intern("handler")),
				Keyword.intern("session"), RT.get(((IDeref) state).deref(), Keyword.intern("session")),
				Keyword.intern("ns"), RT.get(params, Keyword.intern("ns")),
				Keyword.intern("line"), RT.get(params, Keyword.intern("line")),
				Keyword.intern("column"), RT.get(params, Keyword.intern("column")),
				Keyword.intern("file"), RT.get(params, Keyword.intern("file-path")));
	}
}
