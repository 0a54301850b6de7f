package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.psi.PsiClass;
import com.intellij.psi.PsiClassType;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiField;
import com.intellij.psi.PsiReference;
import com.intellij.psi.PsiType;
import cursive.psi.api.ClList;
import cursive.psi.api.symbols.ClSymbol;

import java.util.ArrayList;
import java.util.List;

/**
 * The type of a dot form (. target member args...) or (. target (member args...)) (a type
 * calculator, see cursive.types/register-type): the return type of the method of target's class
 * (target naming a class: its static method) that the arguments select, or the type of the field
 * member names.
 */
public final class resolve$dot_type extends AFunction {
	private static final Var SIGNIFICANT_CHILDREN = RT.var("cursive.psi", "significant-children");

	public Object invoke(Object form) {
		List<Object> items = resolve$type_from.arguments(form);
		if (items.size() < 2) return null;
		Object target = items.get(0);
		Object member = items.get(1);
		List<Object> args = new ArrayList<>(items.subList(2, items.size()));
		if (member instanceof ClList) {
			args.clear();
			Object s = RT.seq(SIGNIFICANT_CHILDREN.invoke(member));
			member = RT.first(s);
			for (s = RT.next(s); s != null; s = RT.next(s)) args.add(RT.first(s));
		}
		if (!(member instanceof ClSymbol)) return null;
		PsiClass psiClass = targetClass(target);
		if (psiClass == null) return null;
		String name = ((ClSymbol) member).getName();
		if (name.startsWith("-")) name = name.substring(1);
		List<PsiType> types = new ArrayList<>();
		for (Object arg : args) types.add(resolve$type_from.type(arg));
		PsiType ret = resolve$type_from.returnType((PsiElement) form, psiClass, name, types);
		if (ret != null || !args.isEmpty()) return ret;
		PsiField field = psiClass.findFieldByName(name, true);
		return field == null ? null : field.getType();
	}

	/**
	 * The class whose member a dot form with target calls: the class target names, else the class
	 * of target's type.
	 */
	static PsiClass targetClass(Object target) {
		if (target instanceof ClSymbol) {
			PsiReference reference = ((ClSymbol) target).getReference();
			PsiElement resolved = reference == null ? null : reference.resolve();
			if (resolved instanceof PsiClass) return (PsiClass) resolved;
		}
		PsiType type = resolve$type_from.type(target);
		return type instanceof PsiClassType ? ((PsiClassType) type).resolve() : null;
	}
}
