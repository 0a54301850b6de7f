/*
 * Builds an AnAction that flips soft wrapping in the console's history viewer. The choice is
 * stored in the application-level PropertiesComponent under a key built from ClojureConsole's
 * class name, so later REPLs can read it.
 */
package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.Keyword;
import clojure.lang.RT;

import com.intellij.icons.AllIcons;
import com.intellij.ide.util.PropertiesComponent;
import com.intellij.openapi.actionSystem.AnAction;
import com.intellij.openapi.actionSystem.AnActionEvent;
import com.intellij.openapi.editor.ex.EditorEx;

/**
 * The toolbar action that turns soft wraps of the REPL output on or off, remembered for the next
 * REPLs.
 */
public final class toolwindow$toggle_soft_wrap extends AFunction {
	public Object invoke(final Object state) {
		return new AnAction("Soft-Wrap Output", "Toggle soft wraps in the REPL output", AllIcons.Actions.ToggleSoftWrap) {
			@Override
			public void actionPerformed(AnActionEvent e) {
				ClojureConsole console = (ClojureConsole) RT.get(((IDeref) state).deref(), Keyword.intern("console"));
				// Without a console nothing changes and the setting is not stored.
				if (console == null) return;
				String key = ClojureConsole.class.getName() + ".softwrap";
				// The new value negates the stored setting, not the viewer's, and the default is
				// false, so the first click turns wraps on.
				boolean wrap = !PropertiesComponent.getInstance().getBoolean(key, false);
				EditorEx viewer = console.getHistoryViewer();
				viewer.getSettings().setUseSoftWraps(wrap);
				// The viewer needs reinitSettings to apply the changed setting.
				viewer.reinitSettings();
				PropertiesComponent.getInstance().setValue(key, wrap);
			}
		};
	}
}
