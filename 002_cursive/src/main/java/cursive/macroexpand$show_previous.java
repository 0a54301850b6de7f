package cursive;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.openapi.editor.Editor;
import com.intellij.ui.EditorTextField;

/**
 * Steps the expander back to the form before the current expansion step, keeping the caret where
 * it is; nothing at the first form. Returns the state's new value.
 */
public final class macroexpand$show_previous extends AFunction {
	private static final Var UPDATE_TEXT = RT.var("cursive.macroexpand", "update-text!");
	private static final Keyword INDEX = Keyword.intern("index");

	public Object invoke(Object state) {
		Atom st = (Atom) state;
		int index = ((Number) RT.get(st.deref(), INDEX)).intValue();
		if (index == 0) return st.deref();
		st.swap(new AFunction() {
			public Object invoke(Object s) {
				return RT.assoc(s, INDEX, index - 1);
			}
		});
		EditorTextField field = (EditorTextField) RT.get(st.deref(), Keyword.intern("field"));
		Editor editor = field == null ? null : field.getEditor();
		UPDATE_TEXT.invoke(state, Boolean.FALSE, editor == null ? null : editor.getCaretModel().getOffset());
		return st.deref();
	}
}
