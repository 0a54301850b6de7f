package cursive;

import clojure.lang.AFunction;
import clojure.lang.Named;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;

import cursive.psi.impl.ClStringLiteral;
import cursive.psi.resolve.Types;

/**
 * The type name a type hint stands for: primitive and array hints through primitives, JVM names
 * ([J) as Java names, and class names fully qualified in index-state (a light resolve state, or
 * nil). tag is the hint as written: a symbol or string element, a symbol, a string or a class.
 */
public final class types$tag_type_name extends AFunction {
	private static final Var PRIMITIVES = RT.var("cursive.types", "primitives");
	private static final Var STRING_VALUE = RT.var("cursive.psi", "string-value");
	private static final Var CLASS_FQN = RT.var("cursive.resolve.light", "class-fqn");

	public Object invoke(Object indexState, Object tag) {
		String name;
		if (tag instanceof ClStringLiteral) name = (String) STRING_VALUE.invoke(tag);
		else if (tag instanceof PsiElement) name = ((PsiElement) tag).getText();
		else if (tag instanceof Named) name = ((Named) tag).getName();
		else if (tag instanceof Class) name = ((Class<?>) tag).getName();
		else if (tag instanceof String) name = (String) tag;
		else return null;
		if (name == null || name.isEmpty()) return null;
		Object primitive = RT.get(PRIMITIVES.deref(), name);
		if (primitive != null) return primitive;
		if (name.startsWith("[")) return Types.jvmTypeName(name);
		Object fqn = indexState == null ? null : CLASS_FQN.invoke(Symbol.intern(name), indexState);
		return fqn != null ? fqn : name;
	}
}
