package cursive.intellij;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import com.intellij.psi.PsiMethod;
import com.intellij.psi.PsiModifier;
import com.intellij.psi.PsiParameter;

/**
 * The method description (as create-class takes it: :name, :return-type, :parameters,
 * :modifiers, :text-range) of an implementation of method defined at text-range.
 */
public final class class$method_from extends AFunction {
	public Object invoke(Object method, Object textRange) {
		PsiMethod m = (PsiMethod) method;
		Object parameters = PersistentVector.EMPTY;
		for (PsiParameter p : m.getParameterList().getParameters()) {
			parameters = RT.conj((PersistentVector) parameters, RT.map(RT.keyword(null, "name"), p.getName(), RT.keyword(null, "type"), p.getType()));
		}
		return RT.map(
				RT.keyword(null, "name"), m.getName(),
				RT.keyword(null, "return-type"), m.getReturnType(),
				RT.keyword(null, "parameters"), parameters,
				RT.keyword(null, "modifiers"), RT.vector(PsiModifier.PUBLIC),
				RT.keyword(null, "text-range"), textRange);
	}
}
