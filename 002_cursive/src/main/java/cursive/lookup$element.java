package cursive;

import clojure.lang.AFunction;
import com.intellij.codeInsight.lookup.LookupElement;
import com.intellij.psi.PsiElement;

/**
 * The PsiElement a lookup element (or a PsiElement variant itself) stands for, or nil.
 */
public final class lookup$element extends AFunction {
	public Object invoke(Object lookup) {
		if (lookup instanceof PsiElement) return lookup;
		Object object = lookup instanceof LookupElement ? ((LookupElement) lookup).getObject() : null;
		return object instanceof PsiElement ? object : null;
	}
}
