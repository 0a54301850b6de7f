package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiFile;

/**
 * The form at offset (default the caret), as adjust-element gives it; nil where there is none.
 */
public final class editor$element extends AFunction {
	private static final Var OFFSET = RT.var("cursive.editor", "offset");
	private static final Var FILE = RT.var("cursive.editor", "file");
	private static final Var ADJUST_ELEMENT = RT.var("cursive.editor", "adjust-element");

	public Object invoke(Object editor) {
		return invoke(editor, OFFSET.invoke(editor));
	}

	public Object invoke(Object editor, Object offset) {
		PsiFile file = (PsiFile) FILE.invoke(editor);
		return file == null ? null : ADJUST_ELEMENT.invoke(file.findElementAt(RT.intCast(offset)));
	}
}
