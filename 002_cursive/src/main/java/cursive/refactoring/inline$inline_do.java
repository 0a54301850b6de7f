/*
 * Removes a do form by deleting it, replacing it with its single body form, or copying its body
 * range into the parent.
 */
package cursive.refactoring;

import clojure.lang.AFunction;
import com.intellij.psi.PsiElement;
import cursive.psi.ClojurePsiElements;
import cursive.psi.api.ClBraced;

import java.util.ArrayList;
import java.util.List;

/**
 * Replaces a (do ...) form with its body forms, spliced into the enclosing form.
 */
public final class inline$inline_do extends AFunction {
	public Object invoke(Object editor, Object element) {
		ClBraced form = (ClBraced) element;
		List<PsiElement> body = new ArrayList<>();
		for (PsiElement child = form.getFirstChild(); child != null; child = child.getNextSibling()) {
			if (ClojurePsiElements.isSignificant(child)) body.add(child);
		}
		// Index 0 is the do head, which do? guarantees is present.
		body.remove(0);
		if (body.isEmpty()) {
			form.delete();
			return null;
		}
		PsiElement first = body.get(0), last = body.get(body.size() - 1);
		if (first == last) return form.replace(first);
		// addRangeBefore copies first through last, whitespace and comments included, and returns
		// the first copy.
		PsiElement added = form.getParent().addRangeBefore(first, last, form);
		form.delete();
		return added;
	}
}
