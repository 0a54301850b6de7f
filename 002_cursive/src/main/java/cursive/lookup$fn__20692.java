package cursive;

import clojure.lang.AFunction;
import com.intellij.codeInsight.lookup.LookupElementBuilder;
import com.intellij.openapi.util.Iconable;
import com.intellij.psi.PsiMethod;
import com.intellij.psi.PsiParameter;

/**
 * Lookup/lookup for a Java method: its name, with its parameters shown and its return type as type
 * text. The lookup string is lookup-string when given.
 */
public final class lookup$fn__20692 extends AFunction {
	private static String parameters(PsiMethod method) {
		StringBuilder text = new StringBuilder("(");
		for (PsiParameter parameter : method.getParameterList().getParameters()) {
			if (text.length() > 1) text.append(", ");
			text.append(parameter.getType().getPresentableText());
		}
		return text.append(")").toString();
	}

	public Object invoke(Object element) {
		return invoke(element, ((PsiMethod) element).getName());
	}

	public Object invoke(Object element, Object lookupString) {
		return LookupElementBuilder.create(element, (String) lookupString).withIcon(((PsiMethod) element).getIcon(Iconable.ICON_FLAG_VISIBILITY))
				.withPresentableText(lookupString + parameters((PsiMethod) element))
				.withTypeText(((PsiMethod) element).getReturnType() == null ? null : ((PsiMethod) element).getReturnType().getPresentableText());
	}
}
