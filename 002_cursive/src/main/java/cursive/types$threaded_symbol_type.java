package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The type of a symbol standing as a call in a threading form, e.g. .getName in
 * (-> x .getName): the type of that invocation with the implicit argument; nil for a symbol that is
 * not threaded.
 */
public final class types$threaded_symbol_type extends AFunction {
	private static final Var LANGUAGE = RT.var("cursive.language", "language");
	private static final Var THREAD_SEQ = RT.var("cursive.thread", "thread-seq");
	private static final Var INVOCATION_TYPE = RT.var("cursive.types", "invocation-type");

	public Object invoke(Object element) {
		if (THREAD_SEQ.invoke(element, LANGUAGE.invoke(element)) == null) return null;
		return INVOCATION_TYPE.invoke(element);
	}
}
