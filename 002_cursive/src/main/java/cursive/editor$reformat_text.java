/*
 * Passes the editor's document and project, with the offsets, to the reformat-text var of
 * cursive.document.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.editor.Editor;

/**
 * Reformats the editor's text between start and end.
 */
public final class editor$reformat_text extends AFunction {
	private static final Var REFORMAT_TEXT = RT.var("cursive.document", "reformat-text");

	public Object invoke(Object editor, Object start, Object end) {
		Editor e = (Editor) editor;
		// With no project, this returns nil and leaves the text unchanged.
		if (e.getProject() == null) return null;
		return REFORMAT_TEXT.invoke(e.getDocument(), e.getProject(), start, end);
	}
}
