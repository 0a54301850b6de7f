package cursive;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import com.intellij.psi.PsiClass;
import com.intellij.psi.PsiMethod;
import com.intellij.psi.PsiModifier;
import com.intellij.psi.PsiParameter;

/**
 * Documentable/arglists for a Java method: one arglist per overload of its name in its class, each
 * the parameters' types and names (an instance method's first, the target).
 */
public final class documentation$fn__9701 extends AFunction {
	public Object invoke(Object element) {
		PsiMethod method = (PsiMethod) element;
		PsiClass owner = method.getContainingClass();
		PsiMethod[] overloads = owner == null ? new PsiMethod[] {method} : owner.findMethodsByName(method.getName(), true);
		PersistentVector ret = PersistentVector.EMPTY;
		for (PsiMethod overload : overloads) ret = ret.cons(params(overload));
		return RT.seq(ret);
	}

	/** The arglist of method: [target? ^Type name...], the target for instance methods. */
	static String params(PsiMethod method) {
		StringBuilder ret = new StringBuilder("[");
		if (!method.isConstructor() && !method.hasModifierProperty(PsiModifier.STATIC) && method.getContainingClass() != null) {
			ret.append('^').append(method.getContainingClass().getName()).append(" this");
		}
		for (PsiParameter parameter : method.getParameterList().getParameters()) {
			if (ret.length() > 1) ret.append(' ');
			ret.append('^').append(parameter.getType().getPresentableText()).append(' ').append(parameter.getName());
		}
		return ret.append(']').toString();
	}

	/** Class.method, or the method's name alone outside a class. */
	static String name(PsiMethod method) {
		PsiClass owner = method.getContainingClass();
		return owner == null ? method.getName() : owner.getName() + "." + method.getName();
	}
}
