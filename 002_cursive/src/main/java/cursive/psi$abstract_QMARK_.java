/*
 * Tests whether a Java PSI class or member carries the abstract modifier; element must be a
 * non-nil PsiModifierListOwner.
 */
package cursive;

import clojure.lang.AFunction;
import com.intellij.psi.PsiModifier;
import com.intellij.psi.PsiModifierListOwner;

public final class psi$abstract_QMARK_ extends AFunction {
	public Object invoke(Object element) {
		return ((PsiModifierListOwner) element).hasModifierProperty(PsiModifier.ABSTRACT) ? Boolean.TRUE : Boolean.FALSE;
	}
}
