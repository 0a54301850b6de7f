/*
 * Returns the file that an element's containing file was copied from, which is that same file when
 * it is not a copy, or nil when there is no file.
 */
package cursive;

import clojure.lang.AFunction;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;

public final class psi$original_file extends AFunction {
	public Object invoke(Object element) {
		PsiFile file = ((PsiElement) element).getContainingFile();
		return file == null ? null : file.getOriginalFile();
	}
}
