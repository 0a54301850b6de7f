package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.util.Disposer;
import com.intellij.ui.content.ContentManagerEvent;
import com.intellij.ui.content.ContentManagerListener;

/**
 * The listener of the REPL tool window's content-manager: a running REPL's tab closes only once
 * the user agrees (terminate-dialog); a closed tab's REPL is stopped and its UI disposed.
 */
public final class toolwindow$repl_listener extends AFunction {
	private static final Var TERMINATE_DIALOG = RT.var("cursive.repl.toolwindow", "terminate-dialog");
	private static final Var TOOLWINDOW_STOP = RT.var("cursive.repl.toolwindow", "toolwindow-stop");

	public Object invoke(Object contentManager) {
		return new ContentManagerListener() {
			@Override
			public void contentRemoveQuery(ContentManagerEvent event) {
				Object state = event.getContent().getUserData(ClojureConsole.STATE_KEY);
				if (state != null && !RT.booleanCast(TERMINATE_DIALOG.invoke(state))) event.consume();
			}

			@Override
			public void contentRemoved(ContentManagerEvent event) {
				Object state = event.getContent().getUserData(ClojureConsole.STATE_KEY);
				if (state == null) return;
				TOOLWINDOW_STOP.invoke(state);
				ClojureConsole console = (ClojureConsole) RT.get(((IDeref) state).deref(), Keyword.intern("console"));
				if (console != null) Disposer.dispose(console);
			}
		};
	}
}
