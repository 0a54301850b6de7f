/*
 * Finds the list carrying target-id by depth-first search of a form and returns the first match
 * met; a nil target-id always yields nil.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.IObj;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;

/**
 * The list of form (a form of the expansion) whose list id is target-id; nil when there is none.
 */
public final class macroexpand$form_by_id extends AFunction {
	private static final Keyword LIST_ID = Keyword.intern("cursive.macroexpand", "list-id");

	public Object invoke(Object context, Object form, Object targetId) {
		if (targetId == null) return null;
		// A list is checked against its own metadata before its children are searched, so the
		// outermost list with the id wins.
		if (form instanceof ISeq && form instanceof IObj && Util.equiv(RT.get(((IObj) form).meta(), LIST_ID), targetId)) return form;
		if (form instanceof java.util.Map) {
			for (Object s = RT.seq(form); s != null; s = RT.next(s)) {
				Object found = invoke(context, RT.first(RT.first(s)), targetId);
				// For each map entry the key is searched first, and the value only when the key
				// yields nothing.
				if (found == null) found = invoke(context, RT.second(RT.first(s)), targetId);
				if (found != null) return found;
			}
		} else if (form instanceof java.util.Collection) {
			for (Object s = RT.seq(form); s != null; s = RT.next(s)) {
				Object found = invoke(context, RT.first(s), targetId);
				if (found != null) return found;
			}
		}
		return null;
	}
}
