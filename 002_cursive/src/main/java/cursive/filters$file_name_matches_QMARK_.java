package cursive;

import clojure.lang.AFunction;

import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;

/**
 * true if element lies in a file named file-name.
 */
public final class filters$file_name_matches_QMARK_ extends AFunction {
	public Object invoke(Object element, Object fileName) {
		if (!(element instanceof PsiElement)) return Boolean.FALSE;
		PsiFile file = ((PsiElement) element).getContainingFile();
		return file != null && file.getName().equals(fileName);
	}
}
