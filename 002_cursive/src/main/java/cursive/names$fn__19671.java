package cursive;

import clojure.lang.AFunction;

import com.intellij.psi.PsiClass;

/**
 * Named/name for a class: its own name.
 */
public final class names$fn__19671 extends AFunction {
	public Object invoke(Object self) {
		return ((PsiClass) self).getName();
	}
}
