package cursive.resolve.symbol.editor;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;

import cursive.psi.api.ClList;
import cursive.psi.api.symbols.ClSymbol;

/**
 * Checks whether place looks like a constructor invocation. If so, returns
 * [class args], where class is the class of the constructor and args are
 * the args passed to it.
 * <p>
 * place is the head of (Foo. args...) or the class symbol of (new Foo args...).
 */
public final class clj$constructor_class extends AFunction {
	private static final Var LOOKS_LIKE_CONSTRUCTOR = RT.var("cursive.names", "looks-like-constructor?");
	private static final Var INVOCATION_ARGS = RT.var("cursive.intellij.method", "invocation-args");
	private static final Var FIND_CLASS = RT.var("cursive.resolve.symbol.editor.clj", "find-class");

	public Object invoke(Object place) {
		if (!(place instanceof ClSymbol) || ((ClSymbol) place).isQualified()) return null;
		if (RT.booleanCast(LOOKS_LIKE_CONSTRUCTOR.invoke(place))) {
			Object psiClass = FIND_CLASS.invoke(place);
			return psiClass == null ? null : Tuple.create(psiClass, INVOCATION_ARGS.invoke(place));
		}
		PsiElement list = ((PsiElement) place).getParent();
		if (!(list instanceof ClList)) return null;
		Object items = RT.seq(list);
		Object head = RT.first(items);
		if (!(head instanceof ClSymbol) || !"new".equals(((ClSymbol) head).getName()) || RT.second(items) != place) return null;
		Object psiClass = FIND_CLASS.invoke(place);
		return psiClass == null ? null : Tuple.create(psiClass, RT.next(RT.next(items)));
	}
}
