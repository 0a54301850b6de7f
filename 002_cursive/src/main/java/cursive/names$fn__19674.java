package cursive;

import clojure.lang.AFunction;

import com.intellij.psi.PsiNamedElement;

/**
 * Named/name for a named PSI element: its own name.
 */
public final class names$fn__19674 extends AFunction {
	public Object invoke(Object self) {
		return ((PsiNamedElement) self).getName();
	}
}
