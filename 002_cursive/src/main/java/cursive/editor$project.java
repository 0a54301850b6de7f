package cursive;

import clojure.lang.AFunction;

import com.intellij.openapi.editor.Editor;

/**
 * The project the editor belongs to (nil for an editor outside any project).
 */
public final class editor$project extends AFunction {
	public Object invoke(Object editor) {
		return ((Editor) editor).getProject();
	}
}
