package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The innermost form around the caret (the caret between its braces) that is an instance of one of types, a
 * collection of classes; nil if there is none.
 */
public final class typing$find_enclosing extends AFunction {
	private static final Var FIND_CANDIDATE = RT.var("cursive.actions.paredit", "find-candidate");

	public Object invoke(Object editor, Object types) {
		return FIND_CANDIDATE.invoke(editor, new AFunction() {
			public Object invoke(Object form) {
				for (Object s = RT.seq(types); s != null; s = RT.next(s)) {
					if (((Class<?>) RT.first(s)).isInstance(form)) return form;
				}
				return null;
			}
		});
	}
}
