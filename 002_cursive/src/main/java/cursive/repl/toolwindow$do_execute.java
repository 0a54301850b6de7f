package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import com.intellij.openapi.command.WriteCommandAction;
import com.intellij.openapi.editor.Document;
import com.intellij.openapi.editor.Editor;

/**
 * Runs the text of the REPL's input editor: Clojure code is recorded in the history, shown and
 * sent to the REPL; plain text goes to the running code's standard input. Unless immediately?,
 * Enter only runs complete forms with the caret at their end and otherwise breaks the line.
 * Returns true when the text was sent (the editor is then emptied).
 */
public final class toolwindow$do_execute extends AFunction {
	private static final Var TEXT_MODE = RT.var("cursive.repl.toolwindow", "text-mode?");
	private static final Var REQUIRE = RT.var("clojure.core", "require");
	private static final Var PRINT = RT.var("cursive.repl.print", "print");

	public Object invoke(Object editor, final Object state, Object immediately) {
		final Editor ed = (Editor) editor;
		final Document document = ed.getDocument();
		String text = document.getText();
		if (text.trim().isEmpty() || !document.isWritable()) return Boolean.FALSE;
		boolean textMode = RT.booleanCast(TEXT_MODE.invoke(state));
		if (!RT.booleanCast(immediately) && !textMode
				&& (!text.substring(ed.getCaretModel().getOffset()).trim().isEmpty() || !complete(text))) {
			final int offset = ed.getCaretModel().getOffset();
			WriteCommandAction.runWriteCommandAction(ed.getProject(), () -> {
				document.insertString(offset, "\n");
				ed.getCaretModel().moveToOffset(offset + 1);
			});
			return Boolean.FALSE;
		}
		if (textMode) {
			IFn sendStdin = (IFn) RT.get(((IDeref) state).deref(), Keyword.intern("send-stdin"));
			if (sendStdin == null) return Boolean.FALSE;
			PRINT.invoke(state, text.endsWith("\n") ? text : text + "\n");
			sendStdin.invoke(state, text);
		} else {
			REQUIRE.invoke(Symbol.intern("cursive.repl.actions"));
			RT.var("cursive.repl.actions", "execute-command-with-history").invoke(state, text.trim(), null);
		}
		WriteCommandAction.runWriteCommandAction(ed.getProject(), () -> document.setText(""));
		return Boolean.TRUE;
	}

	/**
	 * true when text closes every bracket it opens, outside strings, comments and characters.
	 */
	private static boolean complete(String text) {
		int depth = 0;
		boolean inString = false;
		for (int i = 0; i < text.length(); i++) {
			char c = text.charAt(i);
			if (inString) {
				if (c == '\\') i++;
				else if (c == '"') inString = false;
			} else if (c == '"') {
				inString = true;
			} else if (c == '\\') {
				i++;
			} else if (c == ';') {
				while (i < text.length() && text.charAt(i) != '\n') i++;
			} else if (c == '(' || c == '[' || c == '{') {
				depth++;
			} else if (c == ')' || c == ']' || c == '}') {
				depth--;
			}
		}
		return !inString && depth <= 0;
	}
}
