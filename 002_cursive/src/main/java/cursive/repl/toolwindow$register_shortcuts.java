package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.RT;

import com.intellij.openapi.actionSystem.AnAction;

import javax.swing.JComponent;

/**
 * Makes the shortcuts of actions (a collection of AnActions, each with its shortcut set) work in
 * component. Returns component.
 */
public final class toolwindow$register_shortcuts extends AFunction {
	public Object invoke(Object actions, Object component) {
		for (Object s = RT.seq(actions); s != null; s = RT.next(s)) {
			AnAction action = (AnAction) RT.first(s);
			action.registerCustomShortcutSet(action.getShortcutSet(), (JComponent) component);
		}
		return component;
	}
}
