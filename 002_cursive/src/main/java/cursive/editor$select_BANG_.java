/*
 * Sets the selection to span start through end, coercing the Clojure numbers to int.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;

import com.intellij.openapi.editor.Editor;

/**
 * Selects the text between start and end.
 */
public final class editor$select_BANG_ extends AFunction {
	public Object invoke(Object editor, Object start, Object end) {
		((Editor) editor).getSelectionModel().setSelection(RT.intCast(start), RT.intCast(end));
		// Returns nil; the only effect is on the selection model.
		return null;
	}
}
