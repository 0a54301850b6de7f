/*
 * True when the modifier owner carries the default modifier; anything that is not a
 * PsiModifierListOwner throws on the cast.
 */
package cursive;

import clojure.lang.AFunction;
import com.intellij.psi.PsiModifier;
import com.intellij.psi.PsiModifierListOwner;

public final class psi$default_QMARK_ extends AFunction {
	public Object invoke(Object element) {
		return ((PsiModifierListOwner) element).hasModifierProperty(PsiModifier.DEFAULT) ? Boolean.TRUE : Boolean.FALSE;
	}
}
