package cursive;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Takes result (what do-expansion called back with) into the expander: when a macro was expanded,
 * its expansion becomes the next form (forms after the current one are dropped), with the id of the
 * expanded list under :expanded-ids and the list as it was under :originals (for collapsing), and
 * is shown with the caret at offset and the expanded list blinking. Otherwise the user is told the
 * form is fully expanded. Returns the state's new value. Call on the event thread.
 */
public final class macroexpand$update_state_from_result_BANG_ extends AFunction {
	private static final Var RESULT_EXPANDED = RT.var("cursive.macroexpand", "result-expanded?");
	private static final Var FORM_BY_ID = RT.var("cursive.macroexpand", "form-by-id");
	private static final Var UPDATE_TEXT = RT.var("cursive.macroexpand", "update-text!");
	private static final Var REPL_NOTIFY = RT.var("cursive.repl.actions", "repl-notify");
	private static final Keyword ITEMS = Keyword.intern("items");
	private static final Keyword EXPANDED_IDS = Keyword.intern("expanded-ids");
	private static final Keyword ORIGINALS = Keyword.intern("originals");
	private static final Keyword INDEX = Keyword.intern("index");

	public Object invoke(Object state, Object result, Object offset) {
		Atom st = (Atom) state;
		Object s = st.deref();
		Object project = RT.get(s, Keyword.intern("project"));
		Object context = RT.get(s, Keyword.intern("context"));
		Object m = RESULT_EXPANDED.invoke(project, context, result);
		if (m == null) {
			if (result != null) ((IFn) REPL_NOTIFY.invoke(project, null)).invoke(Keyword.intern("info"), "The form is fully expanded");
			return s;
		}
		Object id = RT.get(m, Keyword.intern("id"));
		Object original = FORM_BY_ID.invoke(context, RT.get(m, Keyword.intern("original")), id);
		st.swap(new AFunction() {
			public Object invoke(Object old) {
				int next = ((Number) RT.get(old, INDEX)).intValue() + 1;
				IPersistentVector items = RT.subvec((IPersistentVector) RT.get(old, ITEMS), 0, next).cons(RT.get(m, Keyword.intern("form")));
				IPersistentVector ids = RT.subvec((IPersistentVector) RT.get(old, EXPANDED_IDS), 0, next).cons(id);
				Object originals = original == null ? RT.get(old, ORIGINALS) : RT.assoc(RT.get(old, ORIGINALS), id, original);
				return RT.assoc(RT.assoc(RT.assoc(RT.assoc(old, ITEMS, items), EXPANDED_IDS, ids), ORIGINALS, originals), INDEX, next);
			}
		});
		UPDATE_TEXT.invoke(state, Boolean.TRUE, offset);
		return st.deref();
	}
}
