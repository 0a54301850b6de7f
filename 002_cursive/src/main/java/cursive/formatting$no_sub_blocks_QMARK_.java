package cursive;

import clojure.lang.AFunction;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import com.intellij.psi.impl.source.tree.LeafPsiElement;
import cursive.psi.api.ClBraced;
import cursive.psi.api.symbols.ClSymbol;

/**
 * True if element is formatted as a single block: a token, comment, symbol, keyword, string or literal,
 * anything but a form with forms inside.
 */
public final class formatting$no_sub_blocks_QMARK_ extends AFunction {
	public Object invoke(Object element) {
		PsiElement e = (PsiElement) element;
		if (e instanceof ClBraced || e instanceof PsiFile) return Boolean.FALSE;
		for (PsiElement c = e.getFirstChild(); c != null; c = c.getNextSibling()) {
			if (!(c instanceof LeafPsiElement) && !(c instanceof ClSymbol)) return Boolean.FALSE;
		}
		return Boolean.TRUE;
	}
}
