/*
 * True when the modifier owner carries the final modifier; an argument that is not a
 * PsiModifierListOwner throws on the cast.
 */
package cursive;

import clojure.lang.AFunction;
import com.intellij.psi.PsiModifier;
import com.intellij.psi.PsiModifierListOwner;

public final class psi$final_QMARK_ extends AFunction {
	public Object invoke(Object element) {
		return ((PsiModifierListOwner) element).hasModifierProperty(PsiModifier.FINAL) ? Boolean.TRUE : Boolean.FALSE;
	}
}
