package cursive;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Registers type-calculator for the form key (a qualified keyword naming the head of a list, e.g.
 * :clojure.core/str, or a collection of them). (type-calculator form) is called with the list form
 * (or a form inside a threading form, with the implicit argument in place through
 * cursive.thread/thread-seq) and returns its type as a value of the Typed protocol (a PsiType, a
 * PsiClass or a type name string), or nil when it cannot tell. Stored in cursive.extension under
 * :type; invocation-type looks it up through get-type.
 */
public final class types$register_type extends AFunction {
	private static final Var REGISTER_LIST_EXTENSION = RT.var("cursive.extension", "register-list-extension");
	private static final Keyword TYPE = RT.keyword(null, "type");

	public Object invoke(Object key, Object typeCalculator) {
		if (key instanceof Keyword) return REGISTER_LIST_EXTENSION.invoke(TYPE, key, typeCalculator);
		for (Object s = RT.seq(key); s != null; s = RT.next(s)) REGISTER_LIST_EXTENSION.invoke(TYPE, RT.first(s), typeCalculator);
		return null;
	}
}
