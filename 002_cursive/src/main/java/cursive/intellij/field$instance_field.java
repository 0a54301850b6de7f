package cursive.intellij;

import clojure.lang.AFunction;

import com.intellij.psi.PsiClass;
import com.intellij.psi.PsiField;
import com.intellij.psi.PsiModifier;

/**
 * The instance (non-static) field field-name of class or its supertypes, or nil.
 */
public final class field$instance_field extends AFunction {
	public Object invoke(Object psiClass, Object fieldName) {
		if (psiClass == null || fieldName == null) return null;
		PsiField field = ((PsiClass) psiClass).findFieldByName(fieldName.toString(), true);
		return field != null && !field.hasModifierProperty(PsiModifier.STATIC) ? field : null;
	}
}
