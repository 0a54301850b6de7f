package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.psi.PsiElement;
import cursive.psi.api.ClVector;

/**
 * The significant children of element (a typed parameter or binding vector) that are no part of a
 * type annotation (see skip?): its parameters and &, as an untyped vector would hold them.
 */
public final class typed$skipped extends AFunction {
	private static final Var SIGNIFICANT_CHILDREN = RT.var("cursive.psi", "significant-children");
	private static final Var SKIP = RT.var("cursive.extensions.clojure.core.typed", "skip?");

	public Object invoke(Object element) {
		Object ret = PersistentVector.EMPTY;
		for (Object s = RT.seq(SIGNIFICANT_CHILDREN.invoke(element)); s != null; s = RT.next(s)) {
			if (!RT.booleanCast(SKIP.invoke(RT.first(s)))) ret = RT.conj((IPersistentCollection) ret, RT.first(s));
		}
		return ret;
	}

	/**
	 * The arglist text of params (a typed parameter vector, new or old style) without its type
	 * annotations, e.g. "[a & more]" for [a :- Long & more :- Long *].
	 */
	static String arglist(Object params) {
		StringBuilder ret = new StringBuilder("[");
		for (Object s = RT.seq(new typed$skipped().invoke(params)); s != null; s = RT.next(s)) {
			Object param = RT.first(s);
			if (param instanceof ClVector && RT.count(SIGNIFICANT_CHILDREN.invoke(param)) > 1
					&& typed$skip_QMARK_.keyword(RT.second(SIGNIFICANT_CHILDREN.invoke(param)), "-")) {
				param = RT.first(SIGNIFICANT_CHILDREN.invoke(param));
			}
			if (ret.length() > 1) ret.append(' ');
			ret.append(((PsiElement) param).getText());
		}
		return ret.append(']').toString();
	}

	/**
	 * The arglists (texts, see arglist) of arities (maps with :params), or nil for none.
	 */
	static Object arglists(Object arities) {
		Object ret = PersistentVector.EMPTY;
		for (Object s = RT.seq(arities); s != null; s = RT.next(s)) {
			Object params = RT.get(RT.first(s), RT.keyword(null, "params"));
			if (params instanceof PsiElement) ret = RT.conj((IPersistentCollection) ret, arglist(params));
		}
		return RT.count(ret) == 0 ? null : ret;
	}
}
