/*
 * Builds a toolbar action that holds the REPL's state atom. When the action is used, it asks
 * terminate-dialog first, stops the REPL through toolwindow-stop, and then removes the tab stored
 * under :content from that tab's content manager.
 */
package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.icons.AllIcons;
import com.intellij.openapi.actionSystem.AnAction;
import com.intellij.openapi.actionSystem.AnActionEvent;
import com.intellij.ui.content.Content;

/**
 * The toolbar action that closes the REPL's tab, stopping the REPL once the user agrees.
 */
public final class toolwindow$close_action extends AFunction {
	private static final Var TERMINATE_DIALOG = RT.var("cursive.repl.toolwindow", "terminate-dialog");
	private static final Var TOOLWINDOW_STOP = RT.var("cursive.repl.toolwindow", "toolwindow-stop");

	public Object invoke(final Object state) {
		return new AnAction("Close", "Close the REPL", AllIcons.Actions.Cancel) {
			@Override
			public void actionPerformed(AnActionEvent e) {
				// If terminate-dialog answers falsy, neither the REPL nor its tab is touched.
				if (!RT.booleanCast(TERMINATE_DIALOG.invoke(state))) return;
				TOOLWINDOW_STOP.invoke(state);
				Content content = (Content) RT.get(((IDeref) state).deref(), Keyword.intern("content"));
				// The tab is removed only after the stop. If the state has no :content, or the tab
				// no longer has a manager, nothing is removed. The true argument asks the manager
				// to dispose the tab.
				if (content != null && content.getManager() != null) content.getManager().removeContent(content, true);
			}
		};
	}
}
