package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.codeInsight.AutoPopupController;
import com.intellij.codeInsight.completion.InsertHandler;
import com.intellij.codeInsight.completion.InsertionContext;
import com.intellij.codeInsight.lookup.LookupElement;
import com.intellij.openapi.editor.Editor;

/**
 * The insert handler of a completion inserting lookup-string: once it is inserted, shows the
 * parameter info popup when it is the head of a list (see auto-popup-parameters?).
 */
public final class lookup$popup_handler extends AFunction {
	private static final Var AUTO_POPUP_PARAMETERS = RT.var("cursive.lookup", "auto-popup-parameters?");

	public Object invoke(Object lookupString) {
		String text = (String) lookupString;
		return new InsertHandler<LookupElement>() {
			public void handleInsert(InsertionContext context, LookupElement item) {
				Editor editor = context.getEditor();
				int offset = editor.getCaretModel().getOffset();
				CharSequence chars = context.getDocument().getCharsSequence();
				if (offset < text.length() || !chars.subSequence(offset - text.length(), offset).toString().equals(text)) return;
				context.commitDocument();
				if (RT.booleanCast(AUTO_POPUP_PARAMETERS.invoke(editor))) {
					AutoPopupController.getInstance(context.getProject()).autoPopupParameterInfo(editor, null);
				}
			}
		};
	}
}
