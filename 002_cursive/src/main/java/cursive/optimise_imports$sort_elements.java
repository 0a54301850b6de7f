package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.psi.PsiElement;
import cursive.psi.api.ClBraced;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Reorders sibling elements in place so that they appear in the order of in-sorted-order: the
 * place of the n-th of them in the document gets a copy of the n-th of in-sorted-order (with the
 * metadata and comments copy-from gives). Returns true if anything moved.
 */
public final class optimise_imports$sort_elements extends AFunction {
	private static final Var COPY_FROM = RT.var("cursive.optimise-imports", "copy-from");
	private static final Var REPLACE_RANGE = RT.var("cursive.optimise-imports", "replace-range");
	private static final Var FROM_TEXT = RT.var("cursive.psi", "from-text");

	public Object invoke(Object inSortedOrder) {
		List<PsiElement> sorted = new ArrayList<>();
		for (Object s = RT.seq(inSortedOrder); s != null; s = RT.next(s)) sorted.add((PsiElement) RT.first(s));
		List<PsiElement> slots = new ArrayList<>(sorted);
		slots.sort(Comparator.comparingInt(e -> e.getTextRange().getStartOffset()));
		if (slots.equals(sorted)) return Boolean.FALSE;
		List<ClBraced> copies = new ArrayList<>();
		for (PsiElement e : sorted) {
			PsiElement from = (PsiElement) COPY_FROM.invoke(e);
			String text = e.getContainingFile().getText().substring(from.getTextRange().getStartOffset(), e.getTextRange().getEndOffset());
			copies.add((ClBraced) FROM_TEXT.invoke(e.getProject(), "(" + text + ")"));
		}
		for (int i = slots.size() - 1; i >= 0; i--) {
			ClBraced copy = copies.get(i);
			PsiElement slot = slots.get(i);
			REPLACE_RANGE.invoke(COPY_FROM.invoke(slot), slot, copy.getFirstBrace().getNextSibling(), copy.getLastBrace().getPrevSibling());
		}
		return Boolean.TRUE;
	}
}
