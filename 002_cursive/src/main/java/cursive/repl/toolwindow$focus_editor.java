/*
 * Finds the shown input editor through current-editor and asks the global focus manager to force
 * focus onto its component. With no console yet, nothing happens and nil is returned.
 */
package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.wm.IdeFocusManager;

/**
 * Puts the keyboard focus in the REPL's input editor.
 */
public final class toolwindow$focus_editor extends AFunction {
	private static final Var CURRENT_EDITOR = RT.var("cursive.repl.toolwindow", "current-editor");

	public Object invoke(Object state) {
		Editor editor = (Editor) CURRENT_EDITOR.invoke(state);
		if (editor == null) return null;
		return IdeFocusManager.getGlobalInstance().requestFocus(editor.getContentComponent(), true);
	}
}
