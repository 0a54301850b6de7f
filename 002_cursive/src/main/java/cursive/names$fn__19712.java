package cursive;

import clojure.lang.AFunction;

import com.intellij.psi.PsiClass;
import com.intellij.psi.PsiField;

/**
 * QualifiedNamed/qualified-name for a field: Class/member, with the containing class's FQN.
 */
public final class names$fn__19712 extends AFunction {
	public Object invoke(Object self) {
		PsiField member = (PsiField) self;
		PsiClass owner = member.getContainingClass();
		String fqn = owner == null ? null : owner.getQualifiedName();
		return fqn == null ? member.getName() : fqn + "/" + member.getName();
	}
}
