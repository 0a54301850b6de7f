package cursive;

import clojure.lang.AFunction;
import com.intellij.codeInsight.lookup.LookupElementBuilder;
import com.intellij.openapi.util.Iconable;
import com.intellij.psi.PsiField;

/**
 * Lookup/lookup for a Java field: its name, with its type as type text. The lookup string is
 * lookup-string when given.
 */
public final class lookup$fn__20690 extends AFunction {

	public Object invoke(Object element) {
		return invoke(element, ((PsiField) element).getName());
	}

	public Object invoke(Object element, Object lookupString) {
		return LookupElementBuilder.create(element, (String) lookupString).withIcon(((PsiField) element).getIcon(Iconable.ICON_FLAG_VISIBILITY))
				.withTypeText(((PsiField) element).getType().getPresentableText());
	}
}
