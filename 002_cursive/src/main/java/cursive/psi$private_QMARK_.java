/*
 * True when the modifier owner carries the private modifier; an argument that is not a
 * PsiModifierListOwner throws on the cast.
 */
package cursive;

import clojure.lang.AFunction;
import com.intellij.psi.PsiModifier;
import com.intellij.psi.PsiModifierListOwner;

public final class psi$private_QMARK_ extends AFunction {
	public Object invoke(Object element) {
		return ((PsiModifierListOwner) element).hasModifierProperty(PsiModifier.PRIVATE) ? Boolean.TRUE : Boolean.FALSE;
	}
}
