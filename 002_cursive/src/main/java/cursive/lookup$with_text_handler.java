package cursive;

import clojure.lang.AFunction;
import com.intellij.codeInsight.completion.InsertHandler;
import com.intellij.codeInsight.completion.InsertionContext;
import com.intellij.codeInsight.lookup.LookupElement;
import com.intellij.openapi.editor.Document;

/**
 * The insert handler of a completion whose inserted text, completion-text, differs from its lookup
 * string: replaces the inserted lookup string with it and puts the caret after it.
 */
public final class lookup$with_text_handler extends AFunction {
	public Object invoke(Object completionText) {
		String text = (String) completionText;
		return new InsertHandler<LookupElement>() {
			public void handleInsert(InsertionContext context, LookupElement item) {
				Document document = context.getDocument();
				int start = context.getStartOffset();
				int end = Math.min(start + item.getLookupString().length(), document.getTextLength());
				document.replaceString(start, end, text);
				context.getEditor().getCaretModel().moveToOffset(start + text.length());
				context.commitDocument();
			}
		};
	}
}
