/*
 * Each list element first passes the inspect-context? gate, then gets its head highlighted, then
 * two inspections run. For each inspection, find-register-problem returns a reporter, and the
 * inspection runs only when that reporter is non-null. The same annotation session is passed to
 * both lookups, so the reporter built for a key is reused by every element in one annotation run.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.lang.annotation.AnnotationHolder;

/**
 * Annotates list element: highlights its head, and runs the incorrect-arity and unused-local
 * inspections on it when they are enabled.
 */
public final class annotator$annotate_list extends AFunction {
	private static final Var INSPECT_CONTEXT = RT.var("cursive.inspections", "inspect-context?");
	private static final Var HIGHLIGHT_HEAD = RT.var("cursive.annotator", "highlight-head");
	private static final Var FIND_REGISTER_PROBLEM = RT.var("cursive.annotator", "find-register-problem");
	private static final Var ARITY_KEY = RT.var("cursive.annotator", "arity-key");
	private static final Var UNUSED_LOCALS_KEY = RT.var("cursive.annotator", "unused-locals-key");
	private static final Var INCORRECT_ARITY = RT.var("cursive.inspections.list", "incorrect-arity");
	private static final Var UNUSED_LOCAL = RT.var("cursive.inspections.unused", "unused-local");

	public Object invoke(Object element, Object holder) {
		// An element outside an inspectable context gets nothing at all, not even head
		// highlighting.
		if (!RT.booleanCast(INSPECT_CONTEXT.invoke(element))) return null;
		HIGHLIGHT_HEAD.invoke(element, holder);
		Object session = ((AnnotationHolder) holder).getCurrentAnnotationSession();
		// A null reporter means that inspection is disabled, so its check is skipped while the
		// other still runs.
		IFn arity = (IFn) FIND_REGISTER_PROBLEM.invoke(element, holder, session, ARITY_KEY.deref());
		if (arity != null) INCORRECT_ARITY.invoke(element, arity, Boolean.TRUE);
		IFn unused = (IFn) FIND_REGISTER_PROBLEM.invoke(element, holder, session, UNUSED_LOCALS_KEY.deref());
		if (unused != null) UNUSED_LOCAL.invoke(element, unused, Boolean.TRUE);
		return null;
	}
}
