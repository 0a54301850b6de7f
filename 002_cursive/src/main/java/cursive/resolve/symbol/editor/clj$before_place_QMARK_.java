/*
 * Builds a predicate that is true only for a PsiElement in the same file as place (compared by
 * identity) whose start offset is strictly before place's start offset.
 */
package cursive.resolve.symbol.editor;

import clojure.lang.AFunction;

import com.intellij.psi.PsiElement;

/**
 * Returns a predicate accepting a PsiElement and testing whether it occurs before place.
 */
public final class clj$before_place_QMARK_ extends AFunction {
	public Object invoke(Object place) {
		final PsiElement p = (PsiElement) place;
		return new AFunction() {
			public Object invoke(Object element) {
				if (!(element instanceof PsiElement)) return Boolean.FALSE;
				PsiElement e = (PsiElement) element;
				// Elements with no text range test false.
				return e.getContainingFile() == p.getContainingFile() && e.getTextRange() != null
						&& e.getTextRange().getStartOffset() < p.getTextRange().getStartOffset() ? Boolean.TRUE : Boolean.FALSE;
			}
		};
	}
}
