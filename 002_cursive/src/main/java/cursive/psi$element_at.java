package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;

public final class psi$element_at extends AFunction {
	/**
	 * The leaf at offset (in the file) of element's file.
	 */
	public Object invoke(Object element, Object offset) {
		PsiFile file = ((PsiElement) element).getContainingFile();
		return file == null ? null : file.findElementAt(RT.intCast(offset));
	}
}
