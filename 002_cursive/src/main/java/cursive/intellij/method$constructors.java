/*
 * Returns psi-class's constructors as a vector, with a nil class giving an empty vector instead of
 * failing the cast.
 */
package cursive.intellij;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;

import com.intellij.psi.PsiClass;

import java.util.Arrays;

/**
 * The constructors of psi-class (a vector).
 */
public final class method$constructors extends AFunction {
	public Object invoke(Object psiClass) {
		return psiClass == null ? PersistentVector.EMPTY : PersistentVector.create(Arrays.asList(((PsiClass) psiClass).getConstructors()));
	}
}
