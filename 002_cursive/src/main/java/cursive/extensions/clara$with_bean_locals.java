package cursive.extensions;

import clojure.lang.AFunction;
import com.intellij.psi.PsiClass;
import com.intellij.psi.PsiMethod;
import com.intellij.psi.util.PropertyUtil;
import java.util.HashSet;
import java.util.Set;

/**
 * acc (a vector of resolves) with those of the bean properties of class, which the constraints of a
 * condition after after name directly: each symbol naming a property (or this, the fact) is a
 * literal.
 */
public final class clara$with_bean_locals extends AFunction {
	public Object invoke(Object acc, Object psiClass, Object after) {
		Set<String> names = new HashSet<>();
		for (PsiMethod method : ((PsiClass) psiClass).getAllMethods()) {
			if (PropertyUtil.isSimplePropertyGetter(method)) names.add(PropertyUtil.getPropertyName(method));
		}
		return clara$with_record_locals.literals(acc, names, after);
	}
}
