package cursive;

import clojure.lang.AFunction;
import com.intellij.psi.PsiComment;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiWhiteSpace;
import cursive.psi.api.ClMetadata;

/**
 * Returns a range of elements to copy when sorting this element. Includes
 * metadata and comments between metadata elements. Returns first PsiElement
 * to copy, and all siblings up to and including element should be copied.
 */
public final class optimise_imports$copy_from extends AFunction {
	public Object invoke(Object element) {
		PsiElement first = (PsiElement) element;
		PsiElement e = first.getPrevSibling();
		while (e != null) {
			if (e instanceof ClMetadata) first = e;
			else if (!(e instanceof PsiWhiteSpace) && !(e instanceof PsiComment)) break;
			e = e.getPrevSibling();
		}
		return first;
	}
}
