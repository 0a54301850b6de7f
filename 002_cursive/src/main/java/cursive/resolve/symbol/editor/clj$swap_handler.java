package cursive.resolve.symbol.editor;

import clojure.lang.AFunction;
import clojure.lang.RT;

import com.intellij.codeInsight.completion.InsertHandler;
import com.intellij.codeInsight.completion.InsertionContext;
import com.intellij.codeInsight.lookup.LookupElement;
import com.intellij.openapi.editor.Document;

/**
 * An insert handler for an interop member completed after its target, as in (target .mem|): it
 * moves the inserted item to offset (the start of the target), giving (.member target).
 */
public final class clj$swap_handler extends AFunction {
	public Object invoke(Object offset) {
		final int to = RT.intCast(offset);
		return new InsertHandler<LookupElement>() {
			public void handleInsert(InsertionContext context, LookupElement item) {
				Document document = context.getDocument();
				int start = context.getStartOffset();
				int end = Math.min(start + item.getLookupString().length(), document.getTextLength());
				if (to >= start) return;
				String text = document.getText().substring(start, end);
				int from = start;
				while (from > to && Character.isWhitespace(document.getCharsSequence().charAt(from - 1))) from--;
				document.deleteString(from, end);
				document.insertString(to, text + " ");
				context.getEditor().getCaretModel().moveToOffset(to + text.length());
			}
		};
	}
}
