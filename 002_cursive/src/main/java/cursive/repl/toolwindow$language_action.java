package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.actionSystem.AnAction;
import com.intellij.openapi.actionSystem.AnActionEvent;

/**
 * The toolbar action that switches the language the REPL's input is read as, between Clojure and
 * ClojureScript (for REPLs that run a ClojureScript REPL inside), named after the current one.
 */
public final class toolwindow$language_action extends AFunction {
	private static final Var SWAP = RT.var("clojure.core", "swap!");
	private static final Var ASSOC = RT.var("clojure.core", "assoc");
	private static final Var UPDATE_CONSOLE_HINT = RT.var("cursive.repl.toolwindow", "update-console-hint");

	public Object invoke(final Object state) {
		return new AnAction("clj", "Switch the REPL language between Clojure and ClojureScript", null) {
			@Override
			public void actionPerformed(AnActionEvent e) {
				Keyword cljs = Keyword.intern("cljs");
				Object language = RT.get(((IDeref) state).deref(), Keyword.intern("language"));
				SWAP.invoke(state, ASSOC.deref(), Keyword.intern("language"), cljs.equals(language) ? Keyword.intern("clj") : cljs);
				UPDATE_CONSOLE_HINT.invoke(state);
			}

			@Override
			public void update(AnActionEvent e) {
				Object language = RT.get(((IDeref) state).deref(), Keyword.intern("language"));
				e.getPresentation().setText(language == null ? "clj" : ((Keyword) language).getName());
			}
		};
	}
}
