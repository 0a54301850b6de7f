/*
 * Reads the index, the items and the current caret offset from the state atom before changing
 * anything. When show-previous has left later forms in place, it only moves :index forward and
 * redraws. Otherwise it prints the current form and sends it to the REPL. The callback applies the
 * result on the event thread.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.editor.Editor;
import com.intellij.ui.EditorTextField;

/**
 * Steps the expander forward: to the next form when it stepped back before, else expands the next
 * macro of the current form in the REPL (see do-expansion) and shows the result (see
 * update-state-from-result!), keeping the caret where it is. Returns the state's value.
 */
public final class macroexpand$show_next extends AFunction {
	private static final Var UPDATE_TEXT = RT.var("cursive.macroexpand", "update-text!");
	private static final Var DO_EXPANSION = RT.var("cursive.macroexpand", "do-expansion");
	private static final Var UPDATE_STATE_FROM_RESULT = RT.var("cursive.macroexpand", "update-state-from-result!");
	private static final Var PRINT_META = RT.var("clojure.core", "*print-meta*");
	private static final Var PRINT_NAMESPACE_MAPS = RT.var("clojure.core", "*print-namespace-maps*");
	private static final Keyword INDEX = Keyword.intern("index");

	public Object invoke(Object state) {
		Atom st = (Atom) state;
		Object s = st.deref();
		int index = ((Number) RT.get(s, INDEX)).intValue();
		Object items = RT.get(s, Keyword.intern("items"));
		EditorTextField field = (EditorTextField) RT.get(s, Keyword.intern("field"));
		Editor editor = field == null ? null : field.getEditor();
		// The offset is captured before any redraw, so the caret returns to the same place
		// afterwards; it is null when there is no field or editor, and update-text! then puts the
		// caret at 0.
		Object offset = editor == null ? null : editor.getCaretModel().getOffset();
		// With 3 items at index 1, 1 < 2 holds, so the view steps to index 2 without the REPL; at
		// index 2 the test fails and the form is expanded further.
		if (index < RT.count(items) - 1) {
			st.swap(new AFunction() {
				public Object invoke(Object old) {
					return RT.assoc(old, INDEX, index + 1);
				}
			});
			// Passing true as blink highlights again the list whose expansion led to the form now
			// shown.
			UPDATE_TEXT.invoke(state, Boolean.TRUE, offset);
			return st.deref();
		}
		String text;
		// *print-meta* keeps the forms' metadata, such as list ids, in the text sent to the REPL,
		// and turning off namespace maps prints every key in full.
		Var.pushThreadBindings(RT.map(PRINT_META, Boolean.TRUE, PRINT_NAMESPACE_MAPS, Boolean.FALSE));
		try {
			text = RT.printString(RT.nth(items, index));
		} finally {
			Var.popThreadBindings();
		}
		DO_EXPANSION.invoke(RT.get(s, Keyword.intern("project")), RT.get(s, Keyword.intern("repl-state")),
				RT.get(s, Keyword.intern("context")), text, new AFunction() {
					public Object invoke(Object result) {
						ApplicationManager.getApplication().invokeLater(() -> UPDATE_STATE_FROM_RESULT.invoke(state, result, offset));
						return null;
					}
				});
		// The state still has its old value here, because the expansion is applied later in the
		// callback.
		return s;
	}
}
