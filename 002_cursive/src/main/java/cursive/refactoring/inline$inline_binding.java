package cursive.refactoring;

import clojure.lang.AFunction;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiReference;
import com.intellij.psi.PsiWhiteSpace;
import com.intellij.psi.search.LocalSearchScope;
import com.intellij.psi.search.searches.ReferencesSearch;
import cursive.psi.ClojurePsiElements;

import java.util.ArrayList;
import java.util.List;

/**
 * Inlines the let binding named by element: every use of the local in the let form is replaced
 * with a copy of its value, then the binding pair is removed. A let left with no bindings and a
 * single body form is replaced by that form.
 */
public final class inline$inline_binding extends AFunction {
	public Object invoke(Object editor, Object element) {
		PsiElement name = (PsiElement) element;
		PsiElement vector = name.getParent();
		PsiElement let = vector.getParent();
		PsiElement value = next(name);
		if (value == null) return null;
		List<PsiElement> uses = new ArrayList<>();
		for (PsiReference ref : ReferencesSearch.search(name, new LocalSearchScope(let)).findAll()) {
			PsiElement use = ref.getElement();
			if (use != name) uses.add(use);
		}
		for (PsiElement use : uses) {
			if (use.isValid()) use.replace(value.copy());
		}
		PsiElement start = name, end = value;
		if (next(value) != null && value.getNextSibling() instanceof PsiWhiteSpace) end = value.getNextSibling();
		else if (name.getPrevSibling() instanceof PsiWhiteSpace) start = name.getPrevSibling();
		vector.deleteChildRange(start, end);
		if (first(vector) == null) {
			List<PsiElement> body = new ArrayList<>();
			for (PsiElement e = next(vector); e != null; e = next(e)) body.add(e);
			if (body.size() == 1) return let.replace(body.get(0));
		}
		return let;
	}

	private static PsiElement first(PsiElement parent) {
		for (PsiElement child = parent.getFirstChild(); child != null; child = child.getNextSibling()) {
			if (ClojurePsiElements.isSignificant(child)) return child;
		}
		return null;
	}

	private static PsiElement next(PsiElement element) {
		for (PsiElement e = element.getNextSibling(); e != null; e = e.getNextSibling()) {
			if (ClojurePsiElements.isSignificant(e)) return e;
		}
		return null;
	}
}
