package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.editor.Editor;
import com.intellij.psi.PsiFile;
import com.intellij.psi.impl.source.tree.TreeUtil;

/**
 * The last leaf node of the editor's file, or nil for an empty file.
 */
public final class editor$last_node extends AFunction {
	private static final Var FILE = RT.var("cursive.editor", "file");

	public Object invoke(Object editor) {
		PsiFile file = (PsiFile) FILE.invoke(editor);
		return file == null ? null : TreeUtil.findLastLeaf(file.getNode());
	}
}
