/*
 * Walks up from an element to the innermost enclosing list whose start offset class-by-text-offset
 * maps to a light class, and returns that list and class as a pair, or nil.
 */
package cursive.intellij;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;

import cursive.psi.api.ClList;

/**
 * Given an element, finds a form defining a light class surrounding it. Returns
 * a vector of [form psi-class].
 */
public final class class$find_class extends AFunction {
	private static final Var CLASS_BY_TEXT_OFFSET = RT.var("cursive.intellij.class", "class-by-text-offset");

	public Object invoke(Object element) {
		if (!(element instanceof PsiElement)) return null;
		PsiFile file = ((PsiElement) element).getContainingFile();
		// The virtual file of the original file is used, so a non-physical copy of a file looks up
		// classes against its original; with no virtual file there is nothing to look up.
		VirtualFile virtualFile = file == null ? null : file.getOriginalFile().getVirtualFile();
		if (virtualFile == null) return null;
		// The walk stops at the file, so an element that sits in no list gives nil.
		for (PsiElement e = (PsiElement) element; e != null && !(e instanceof PsiFile); e = e.getParent()) {
			if (!(e instanceof ClList)) continue;
			Object psiClass = CLASS_BY_TEXT_OFFSET.invoke(e.getProject(), virtualFile, e.getTextRange().getStartOffset());
			if (psiClass != null) return Tuple.create(e, psiClass);
		}
		return null;
	}
}
