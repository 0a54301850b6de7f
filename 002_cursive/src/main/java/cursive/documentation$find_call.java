package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import cursive.psi.api.ClList;
import cursive.psi.api.symbols.ClSymbol;

/**
 * The call that offset in psi-file is an argument of, for parameter info: the innermost list around
 * offset headed by a symbol, offset being after the head; nil if there is none.
 */
public final class documentation$find_call extends AFunction {
	private static final Var SEXP_AT_CARET = RT.var("cursive.documentation", "sexp-at-caret");
	private static final Var SIGNIFICANT_CHILDREN = RT.var("cursive.psi", "significant-children");

	public Object invoke(Object psiFile, Object offset) {
		int at = RT.intCast(offset);
		for (PsiElement list = (PsiElement) SEXP_AT_CARET.invoke(psiFile, offset); list != null && !(list instanceof PsiFile); list = list.getParent()) {
			if (!(list instanceof ClList)) continue;
			Object head = RT.first(RT.seq(SIGNIFICANT_CHILDREN.invoke(list)));
			if (head instanceof ClSymbol && ((PsiElement) head).getTextRange().getEndOffset() <= at) return list;
		}
		return null;
	}
}
