/*
 * Computes the type of each argument form and sets aside every method whose parameter count
 * differs from the argument count. It passes the parameter and return types of the remaining
 * methods to Types.getMatchingParams. The indexes that call returns count only those remaining
 * methods, so they are mapped back through positions to indexes into methods.
 */
package cursive.intellij;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiClass;
import com.intellij.psi.PsiElementFactory;
import com.intellij.psi.JavaPsiFacade;
import com.intellij.psi.PsiMethod;
import com.intellij.psi.PsiParameter;
import com.intellij.psi.PsiType;

import cursive.psi.resolve.Types;

import java.util.ArrayList;
import java.util.List;

/**
 * The indexes in methods of the overloads that the argument forms args match best, by the types
 * of args (see cursive.psi.resolve.Types/getMatchingParams): one index, the ambiguous ones, or
 * none. A constructor's return type is its class.
 */
public final class method$matching_indexes extends AFunction {
	private static final Var ELEMENT_TYPE = RT.var("cursive.types", "element-type");

	public Object invoke(Object project, Object methods, Object args) {
		IPersistentVector argTypes = PersistentVector.EMPTY;
		for (Object s = RT.seq(args); s != null; s = RT.next(s)) argTypes = argTypes.cons(ELEMENT_TYPE.invoke(RT.first(s)));
		PsiElementFactory factory = JavaPsiFacade.getElementFactory((Project) project);
		List<PsiType[]> params = new ArrayList<>();
		List<PsiType> returnTypes = new ArrayList<>();
		for (Object s = RT.seq(methods); s != null; s = RT.next(s)) {
			PsiMethod method = (PsiMethod) RT.first(s);
			PsiParameter[] parameters = method.getParameterList().getParameters();
			// Null entries keep params and returnTypes aligned with methods, so slot i always
			// describes the i-th method.
			if (parameters.length != argTypes.count()) {
				params.add(null);
				returnTypes.add(null);
				continue;
			}
			PsiType[] types = new PsiType[parameters.length];
			for (int i = 0; i < parameters.length; i++) types[i] = parameters[i].getType();
			params.add(types);
			PsiClass owner = method.getContainingClass();
			// A constructor's type is built from its owning class; if it has no owner, the
			// declared return type is used, and PsiMethod gives null for a constructor.
			returnTypes.add(method.isConstructor() && owner != null ? factory.createType(owner) : method.getReturnType());
		}
		List<PsiType[]> candidates = new ArrayList<>();
		List<PsiType> candidateReturns = new ArrayList<>();
		List<Integer> positions = new ArrayList<>();
		// positions maps candidate index to method index: with methods of 2, 1 and 2 parameters
		// and two args, candidates 0 and 1 map to methods 0 and 2.
		for (int i = 0; i < params.size(); i++) {
			if (params.get(i) == null) continue;
			candidates.add(params.get(i));
			candidateReturns.add(returnTypes.get(i));
			positions.add(i);
		}
		IPersistentVector result = PersistentVector.EMPTY;
		for (Integer index : Types.getMatchingParams((Project) project, candidates, argTypes, candidateReturns)) {
			// cons appends, so result keeps the order that getMatchingParams gives.
			result = result.cons(positions.get(index));
		}
		return result;
	}
}
