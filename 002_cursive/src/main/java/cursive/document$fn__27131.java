/*
 * Turns a PSI element into a document by taking its containing file and passing that file back to
 * the from function.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;

/**
 * Coerce/from for a PsiElement: the document of its file.
 */
public final class document$fn__27131 extends AFunction {
	private static final Var FROM = RT.var("cursive.document", "from");

	public Object invoke(Object element) {
		PsiFile file = ((PsiElement) element).getContainingFile();
		// A null containing file gives nil instead of being passed on.
		return file == null ? null : FROM.invoke(file);
	}
}
