package cursive;

import clojure.lang.AFunction;

import com.intellij.psi.PsiClass;
import com.intellij.psi.PsiClassType;

/**
 * Type/type-name for a class type: the FQN of its class (without type arguments), or the name
 * written when the class does not resolve.
 */
public final class types$fn__23860 extends AFunction {
	public Object invoke(Object self) {
		PsiClassType type = (PsiClassType) self;
		PsiClass psiClass = type.resolve();
		String fqn = psiClass == null ? null : psiClass.getQualifiedName();
		return fqn != null ? fqn : type.rawType().getCanonicalText();
	}
}
