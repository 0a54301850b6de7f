package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.psi.JavaPsiFacade;
import com.intellij.psi.PsiClass;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiMethod;
import com.intellij.psi.PsiParameter;
import com.intellij.psi.PsiType;
import com.intellij.psi.search.GlobalSearchScope;
import cursive.psi.resolve.Types;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * A type calculator (see cursive.types/register-type) for a form that calls the static method
 * method-fqn ("Class/method") inline: the return type of the overload its arguments' types select.
 */
public final class resolve$type_from extends AFunction {
	private static final Var THREAD_SEQ = RT.var("cursive.thread", "thread-seq");
	private static final Var LANGUAGE = RT.var("cursive.language", "language");
	private static final Var SIGNIFICANT_CHILDREN = RT.var("cursive.psi", "significant-children");
	private static final Var ELEMENT_TYPE = RT.var("cursive.types", "element-type");

	public Object invoke(Object methodFqn) {
		String fqn = (String) methodFqn;
		final String className = fqn.substring(0, fqn.indexOf('/'));
		final String methodName = fqn.substring(fqn.indexOf('/') + 1);
		return new AFunction() {
			public Object invoke(Object form) {
				List<Object> args = arguments(form);
				List<PsiType> types = new ArrayList<>();
				for (Object arg : args) types.add(type(arg));
				return returnType((PsiElement) form, findClass((PsiElement) form, className), methodName, types);
			}
		};
	}

	/**
	 * The argument elements of the call form (a list, or a form inside a threading form with its
	 * implicit argument): its items after the head.
	 */
	static List<Object> arguments(Object form) {
		Object items = THREAD_SEQ.invoke(form, LANGUAGE.invoke(form));
		if (items == null) items = SIGNIFICANT_CHILDREN.invoke(form);
		List<Object> ret = new ArrayList<>();
		for (Object s = RT.next(RT.seq(items)); s != null; s = RT.next(s)) ret.add(RT.first(s));
		return ret;
	}

	/**
	 * The PsiType of element, or null when it is unknown.
	 */
	static PsiType type(Object element) {
		Object type = ELEMENT_TYPE.invoke(element);
		return type instanceof PsiType ? (PsiType) type : null;
	}

	static PsiClass findClass(PsiElement context, String fqn) {
		return JavaPsiFacade.getInstance(context.getProject()).findClass(fqn, GlobalSearchScope.allScope(context.getProject()));
	}

	/**
	 * The return type of the method name of psiClass that argTypes (null for unknown) select, or
	 * null when none or several of differing return types match.
	 */
	static PsiType returnType(PsiElement context, PsiClass psiClass, String name, List<PsiType> argTypes) {
		if (psiClass == null) return null;
		List<PsiType[]> params = new ArrayList<>();
		List<PsiType> returns = new ArrayList<>();
		for (PsiMethod method : psiClass.findMethodsByName(name, true)) {
			PsiParameter[] parameters = method.getParameterList().getParameters();
			if (parameters.length != argTypes.size() || method.getReturnType() == null) continue;
			PsiType[] types = new PsiType[parameters.length];
			for (int i = 0; i < parameters.length; i++) types[i] = parameters[i].getType();
			params.add(types);
			returns.add(method.getReturnType());
		}
		if (params.isEmpty()) return null;
		IPersistentVector args = PersistentVector.create(argTypes);
		Collection<Integer> matching = Types.getMatchingParams(context.getProject(), params, args, returns);
		PsiType ret = null;
		for (Integer i : matching) {
			if (ret != null && !ret.equals(returns.get(i))) return null;
			ret = returns.get(i);
		}
		return ret;
	}
}
