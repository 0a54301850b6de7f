package cursive;

import clojure.lang.AFunction;
import com.intellij.codeInsight.lookup.LookupElementBuilder;
import com.intellij.openapi.util.Iconable;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiNamedElement;

/**
 * Lookup/lookup for any other PsiElement: its name, or its text, with its icon. The lookup string
 * is lookup-string when given.
 */
public final class lookup$fn__20679 extends AFunction {

	public Object invoke(Object element) {
		return invoke(element, element instanceof PsiNamedElement && ((PsiNamedElement) element).getName() != null ? ((PsiNamedElement) element).getName() : ((PsiElement) element).getText());
	}

	public Object invoke(Object element, Object lookupString) {
		return LookupElementBuilder.create(element, (String) lookupString).withIcon(((PsiElement) element).getIcon(Iconable.ICON_FLAG_VISIBILITY));
	}
}
