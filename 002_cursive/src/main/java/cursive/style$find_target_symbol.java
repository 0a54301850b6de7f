package cursive;

import clojure.lang.AFunction;
import com.intellij.openapi.editor.Editor;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import cursive.psi.ClojurePsiElements;
import cursive.psi.api.ClList;
import cursive.psi.api.symbols.ClSymbol;

/**
 * The symbol heading the innermost list around the caret in file, whose indentation a change applies to;
 * nil if there is none.
 */
public final class style$find_target_symbol extends AFunction {
	public Object invoke(Object editor, Object file) {
		int offset = ((Editor) editor).getCaretModel().getOffset();
		PsiFile f = (PsiFile) file;
		PsiElement at = f.findElementAt(Math.min(offset, Math.max(0, f.getTextLength() - 1)));
		for (PsiElement p = at; p != null && !(p instanceof PsiFile); p = p.getParent()) {
			if (!(p instanceof ClList)) continue;
			PsiElement head = p.getFirstChild();
			while (head != null && !ClojurePsiElements.isSignificant(head)) head = head.getNextSibling();
			if (head instanceof ClSymbol) return head;
		}
		return null;
	}
}
