package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.Keyword;
import clojure.lang.RT;

import com.intellij.icons.AllIcons;
import com.intellij.openapi.actionSystem.AnAction;
import com.intellij.openapi.actionSystem.AnActionEvent;

/**
 * The toolbar action that turns scrolling to the end of the REPL output as it grows on or off.
 */
public final class toolwindow$toggle_auto_scroll extends AFunction {
	public Object invoke(final Object state) {
		return new AnAction("Scroll to the End", "Toggle scrolling to the end of the REPL output", AllIcons.Actions.MoveDown) {
			@Override
			public void actionPerformed(AnActionEvent e) {
				StyledOutputBuffer buffer = (StyledOutputBuffer) RT.get(((IDeref) state).deref(), Keyword.intern("output-buffer"));
				if (buffer != null) buffer.setAutoScroll(!buffer.isAutoScroll());
			}
		};
	}
}
