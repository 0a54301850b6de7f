package cursive;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.openapi.command.WriteCommandAction;
import com.intellij.openapi.editor.Document;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.util.Key;
import com.intellij.psi.PsiElement;
import com.intellij.ui.EditorTextField;

/**
 * Shows the state's current form in the expander (see form-for-display): sets the text, parses it
 * into the state's :display-psi with the list ids (see id-&gt;user-data!), also kept on the editor
 * under display-file-key for find-collapsible, puts the caret at offset (or the start) and, with
 * blink?, blinks the list that was expanded to reach this form. Call on the event thread. Returns
 * the text.
 */
public final class macroexpand$update_text_BANG_ extends AFunction {
	static final Key<Object> DISPLAY_FILE_KEY = Key.create("cursive.macroexpand/display-file");
	private static final Var FORM_FOR_DISPLAY = RT.var("cursive.macroexpand", "form-for-display");
	private static final Var FILE_FROM_TEXT = RT.var("cursive.psi", "file-from-text");
	private static final Var ID_TO_USER_DATA = RT.var("cursive.macroexpand", "id->user-data!");
	private static final Var EDITOR_FORM_BY_ID = RT.var("cursive.macroexpand", "editor-form-by-id");
	private static final Var BLINK = RT.var("cursive.macroexpand", "blink");
	private static final Keyword DISPLAY_PSI = Keyword.intern("display-psi");

	public Object invoke(Object state, Object blink) {
		return invoke(state, blink, null);
	}

	public Object invoke(Object state, Object blink, Object offset) {
		Atom st = (Atom) state;
		Project project = (Project) RT.get(st.deref(), Keyword.intern("project"));
		String text = (String) FORM_FOR_DISPLAY.invoke(state);
		Document document = (Document) RT.get(st.deref(), Keyword.intern("document"));
		WriteCommandAction.runWriteCommandAction(project, () -> document.setText(text));
		Object psi = ID_TO_USER_DATA.invoke(RT.get(st.deref(), Keyword.intern("context")), FILE_FROM_TEXT.invoke(project, text));
		st.swap(new AFunction() {
			public Object invoke(Object s) {
				return RT.assoc(s, DISPLAY_PSI, psi);
			}
		});
		EditorTextField field = (EditorTextField) RT.get(st.deref(), Keyword.intern("field"));
		Editor editor = field == null ? null : field.getEditor();
		if (editor != null) {
			editor.putUserData(DISPLAY_FILE_KEY, psi);
			int caret = offset == null ? 0 : Math.min(((Number) offset).intValue(), text.length());
			editor.getCaretModel().moveToOffset(caret);
		}
		if (RT.booleanCast(blink)) {
			Object s = st.deref();
			int index = ((Number) RT.get(s, Keyword.intern("index"))).intValue();
			Object el = EDITOR_FORM_BY_ID.invoke(psi, RT.nth(RT.get(s, Keyword.intern("expanded-ids")), index, null));
			if (el != null) BLINK.invoke(state, ((PsiElement) el).getTextRange(), Boolean.TRUE);
		}
		return text;
	}
}
