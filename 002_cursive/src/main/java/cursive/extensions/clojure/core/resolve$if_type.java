package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.psi.PsiType;
import cursive.psi.api.symbols.ClSymbol;
import cursive.psi.resolve.Types;

/**
 * The type of an if- or when-form (a type calculator, see cursive.types/register-type): for a
 * when-form, that of its last body form; for an if-form, the type of both branches: that of the
 * then branch when there is no else (or it is nil) and the other way around, the wider one when
 * one type is assignable from the other, else nil. A branch that recurs gives the other's type.
 */
public final class resolve$if_type extends AFunction {
	private static final Var SIGNIFICANT_CHILDREN = RT.var("cursive.psi", "significant-children");
	private static final Var ELEMENT_TYPE = RT.var("cursive.types", "element-type");
	private static final Var TYPE_OF_LAST_SEXP = RT.var("cursive.extensions.clojure.core.resolve", "type-of-last-sexp");
	private static final Var PSI_NIL = RT.var("cursive.psi", "psi-nil?");

	public Object invoke(Object form) {
		Object items = RT.seq(SIGNIFICANT_CHILDREN.invoke(form));
		Object head = RT.first(items);
		if (head instanceof ClSymbol && ((ClSymbol) head).getName().startsWith("when")) {
			return RT.count(items) > 2 ? TYPE_OF_LAST_SEXP.invoke(form) : null;
		}
		Object then = RT.nth(items, 2, null);
		Object otherwise = RT.nth(items, 3, null);
		if (then == null) return null;
		if (otherwise == null || RT.booleanCast(PSI_NIL.invoke(otherwise))) return ELEMENT_TYPE.invoke(then);
		if (RT.booleanCast(PSI_NIL.invoke(then))) return ELEMENT_TYPE.invoke(otherwise);
		Object a = ELEMENT_TYPE.invoke(then);
		Object b = ELEMENT_TYPE.invoke(otherwise);
		if (a == Types.RECUR) return b;
		if (b == Types.RECUR) return a;
		if (a == null || b == null) return null;
		if (a.equals(b)) return a;
		if (a instanceof PsiType && b instanceof PsiType) {
			if (Types.isAssignableFrom((PsiType) a, (PsiType) b)) return a;
			if (Types.isAssignableFrom((PsiType) b, (PsiType) a)) return b;
		}
		return null;
	}
}
