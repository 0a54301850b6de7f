/*
 * Walks back over the siblings before element and collects each metadata element with the
 * whitespace that follows it. It deletes them after the walk, then tidies the whitespace left
 * before element.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiComment;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiWhiteSpace;

import cursive.psi.api.ClMetadata;

import java.util.ArrayList;
import java.util.List;

/**
 * Deletes all the metadata before element, with the whitespace that follows each, and then tidies
 * the whitespace before element.
 */
public final class metadata$delete_BANG_ extends AFunction {
	private static final Var DELETE = RT.var("cursive.psi", "delete!");
	private static final Var TIDY_WHITESPACE = RT.var("cursive.metadata", "tidy-whitespace!");

	public Object invoke(Object element) {
		PsiElement e = (PsiElement) element;
		List<PsiElement> doomed = new ArrayList<>();
		// This holds the whitespace seen since the last metadata. It is only deleted once a
		// metadata element turns up further back, so whitespace before the first metadata stays.
		List<PsiElement> space = new ArrayList<>();
		for (PsiElement sibling = e.getPrevSibling(); sibling != null; sibling = sibling.getPrevSibling()) {
			if (sibling instanceof PsiWhiteSpace) {
				space.add(sibling);
			} else if (sibling instanceof ClMetadata) {
				doomed.addAll(space);
				doomed.add(sibling);
				space.clear();
			} else if (!(sibling instanceof PsiComment)) {
				break;
			}
		}
		for (PsiElement d : doomed) {
			DELETE.invoke(d);
		}
		return TIDY_WHITESPACE.invoke(e);
	}
}
