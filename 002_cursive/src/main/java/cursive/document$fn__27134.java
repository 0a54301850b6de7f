package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;

/**
 * Coerce/cached-from for a PsiElement: the loaded document of its file, or nil.
 */
public final class document$fn__27134 extends AFunction {
	private static final Var CACHED_FROM = RT.var("cursive.document", "cached-from");

	public Object invoke(Object element) {
		PsiFile file = ((PsiElement) element).getContainingFile();
		return file == null ? null : CACHED_FROM.invoke(file);
	}
}
