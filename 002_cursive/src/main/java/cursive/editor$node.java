package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiFile;

/**
 * The leaf node at offset (default the caret) of the editor's file. At the end of the text, the
 * last leaf of the file.
 */
public final class editor$node extends AFunction {
	private static final Var OFFSET = RT.var("cursive.editor", "offset");
	private static final Var FILE = RT.var("cursive.editor", "file");
	private static final Var LAST_NODE = RT.var("cursive.editor", "last-node");

	public Object invoke(Object editor) {
		return invoke(editor, OFFSET.invoke(editor));
	}

	public Object invoke(Object editor, Object offset) {
		PsiFile file = (PsiFile) FILE.invoke(editor);
		if (file == null) return null;
		int at = RT.intCast(offset);
		if (at >= file.getTextLength()) return LAST_NODE.invoke(editor);
		return file.getNode().findLeafElementAt(at);
	}
}
