/*
 * Each symbol element first passes the inspect-context? gate. Then, for each of three inspection
 * keys, find-register-problem returns a reporter cached on the current annotation session, and the
 * matching inspection runs with it. Unlike list annotation, nothing is highlighted here.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.lang.annotation.AnnotationHolder;

/**
 * Annotates symbol element: runs the incorrect-arity, unresolved-symbol and java-interop
 * inspections on it when they are enabled.
 */
public final class annotator$annotate_symbol extends AFunction {
	private static final Var INSPECT_CONTEXT = RT.var("cursive.inspections", "inspect-context?");
	private static final Var FIND_REGISTER_PROBLEM = RT.var("cursive.annotator", "find-register-problem");
	private static final Var ARITY_KEY = RT.var("cursive.annotator", "arity-key");
	private static final Var UNRESOLVED_SYMBOL_KEY = RT.var("cursive.annotator", "unresolved-symbol-key");
	private static final Var JAVA_INTEROP_KEY = RT.var("cursive.annotator", "java-interop-key");
	private static final Var INCORRECT_ARITY = RT.var("cursive.inspections.list", "incorrect-arity");
	private static final Var UNRESOLVED_SYMBOL = RT.var("cursive.inspections.symbol", "unresolved-symbol");
	private static final Var JAVA_INTEROP = RT.var("cursive.inspections.symbol", "java-interop");

	public Object invoke(Object element, Object holder) {
		// A symbol outside an inspectable context gets no inspection at all.
		if (!RT.booleanCast(INSPECT_CONTEXT.invoke(element))) return null;
		// The session is fetched once and serves as the cache holder for all three lookups below.
		Object session = ((AnnotationHolder) holder).getCurrentAnnotationSession();
		// Each lookup returns null only when its own inspection is disabled, so the three checks
		// are independent: turning one off never stops the others.
		IFn arity = (IFn) FIND_REGISTER_PROBLEM.invoke(element, holder, session, ARITY_KEY.deref());
		if (arity != null) INCORRECT_ARITY.invoke(element, arity, Boolean.TRUE);
		IFn unresolved = (IFn) FIND_REGISTER_PROBLEM.invoke(element, holder, session, UNRESOLVED_SYMBOL_KEY.deref());
		if (unresolved != null) UNRESOLVED_SYMBOL.invoke(element, unresolved, Boolean.TRUE);
		IFn interop = (IFn) FIND_REGISTER_PROBLEM.invoke(element, holder, session, JAVA_INTEROP_KEY.deref());
		if (interop != null) JAVA_INTEROP.invoke(element, interop, Boolean.TRUE);
		return null;
	}
}
