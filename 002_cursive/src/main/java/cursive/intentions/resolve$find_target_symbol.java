package cursive.intentions;

import clojure.lang.AFunction;
import clojure.lang.RT;
import com.intellij.openapi.editor.Editor;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import com.intellij.psi.util.PsiTreeUtil;
import cursive.psi.api.ClList;
import cursive.psi.api.symbols.ClSymbol;

/**
 * The symbol at the caret of editor in file (or just before it) that heads a list, the form whose
 * resolution can be customised; nil if none.
 */
public final class resolve$find_target_symbol extends AFunction {
	public Object invoke(Object editor, Object file) {
		int offset = ((Editor) editor).getCaretModel().getOffset();
		PsiFile f = (PsiFile) file;
		for (int at : new int[] {offset, offset - 1}) {
			if (at < 0) continue;
			PsiElement leaf = f.findElementAt(at);
			ClSymbol symbol = leaf instanceof ClSymbol ? (ClSymbol) leaf : PsiTreeUtil.getParentOfType(leaf, ClSymbol.class, false);
			if (symbol == null) continue;
			PsiElement parent = symbol.getParent();
			if (parent instanceof ClList && RT.first(RT.seq(parent)) == symbol) {
				return symbol;
			}
		}
		return null;
	}
}
