package cursive;

import clojure.lang.AFunction;

import com.intellij.psi.PsiClass;

/**
 * QualifiedNamed/qualified-name for a class: its FQN.
 */
public final class names$fn__19720 extends AFunction {
	public Object invoke(Object self) {
		return ((PsiClass) self).getQualifiedName();
	}
}
