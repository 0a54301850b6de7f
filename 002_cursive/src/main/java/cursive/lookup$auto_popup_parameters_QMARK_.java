package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiDocumentManager;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import com.intellij.psi.PsiWhiteSpace;
import cursive.psi.api.ClList;
import cursive.psi.api.symbols.ClSymbol;

/**
 * Test if we're in a context to automatically show parameter popups. Used in typing
 * handler and in completion InsertHandlers.
 * <p>
 * True when the caret (of a single-caret editor) follows, across whitespace at most, the head
 * symbol of a list, inside that list.
 */
public final class lookup$auto_popup_parameters_QMARK_ extends AFunction {
	private static final Var SIGNIFICANT_CHILDREN = RT.var("cursive.psi", "significant-children");

	public Object invoke(Object editor) {
		Editor e = (Editor) editor;
		Project project = e.getProject();
		if (project == null || e.getCaretModel().getCaretCount() != 1) return false;
		PsiFile file = PsiDocumentManager.getInstance(project).getPsiFile(e.getDocument());
		int offset = e.getCaretModel().getOffset();
		if (file == null || offset == 0) return false;
		PsiElement leaf = file.findElementAt(offset - 1);
		if (leaf instanceof PsiWhiteSpace) leaf = leaf.getPrevSibling() != null ? leaf.getPrevSibling() : file.findElementAt(leaf.getTextRange().getStartOffset() - 1);
		if (leaf == null) return false;
		PsiElement symbol = leaf instanceof ClSymbol ? leaf : leaf.getParent();
		if (!(symbol instanceof ClSymbol) || !(symbol.getParent() instanceof ClList)) return false;
		ClList list = (ClList) symbol.getParent();
		return RT.first(RT.seq(SIGNIFICANT_CHILDREN.invoke(list))) == symbol && offset < list.getTextRange().getEndOffset();
	}
}
