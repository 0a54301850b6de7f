package cursive;

import clojure.lang.AFunction;
import com.intellij.codeInsight.lookup.LookupElementBuilder;
import com.intellij.openapi.util.Iconable;
import com.intellij.psi.PsiClass;

/**
 * Lookup/lookup for a Java class: its short name, with its qualified name as type text. The lookup
 * string is lookup-string when given.
 */
public final class lookup$fn__20696 extends AFunction {

	public Object invoke(Object element) {
		return invoke(element, ((PsiClass) element).getName());
	}

	public Object invoke(Object element, Object lookupString) {
		return LookupElementBuilder.create(element, (String) lookupString).withIcon(((PsiClass) element).getIcon(Iconable.ICON_FLAG_VISIBILITY))
				.withTypeText(((PsiClass) element).getQualifiedName());
	}
}
