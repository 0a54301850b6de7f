package cursive;

import clojure.lang.AFunction;

import com.intellij.psi.PsiClass;
import com.intellij.psi.PsiMethod;

/**
 * QualifiedNamed/qualified-name for a method: Class/member, with the containing class's FQN.
 */
public final class names$fn__19717 extends AFunction {
	public Object invoke(Object self) {
		PsiMethod member = (PsiMethod) self;
		PsiClass owner = member.getContainingClass();
		String fqn = owner == null ? null : owner.getQualifiedName();
		return fqn == null ? member.getName() : fqn + "/" + member.getName();
	}
}
