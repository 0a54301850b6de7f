package cursive.refactoring;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import cursive.psi.ClojurePsiElements;

/**
 * The significant form at offset (default the caret), or the one just before it; nil where there
 * is none.
 */
public final class introduce$element extends AFunction {
	private static final Var ELEMENT_ADJUSTED = RT.var("cursive.editor", "element-adjusted");
	private static final Var OFFSET = RT.var("cursive.editor", "offset");

	public Object invoke(Object editor) {
		return invoke(editor, OFFSET.invoke(editor));
	}

	public Object invoke(Object editor, Object offset) {
		PsiElement element = (PsiElement) ELEMENT_ADJUSTED.invoke(editor, offset);
		while (element != null && !(element instanceof PsiFile) && !ClojurePsiElements.isSignificant(element)) element = element.getParent();
		return element instanceof PsiFile ? null : element;
	}
}
