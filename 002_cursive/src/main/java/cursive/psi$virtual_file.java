package cursive;

import clojure.lang.AFunction;
import com.intellij.psi.PsiDirectory;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;

public final class psi$virtual_file extends AFunction {
	/**
	 * The file of element (of the original file for a copy), or the directory's own file.
	 */
	public Object invoke(Object element) {
		PsiElement e = (PsiElement) element;
		if (e instanceof PsiDirectory) return ((PsiDirectory) e).getVirtualFile();
		PsiFile file = e.getContainingFile();
		return file == null ? null : file.getOriginalFile().getVirtualFile();
	}
}
