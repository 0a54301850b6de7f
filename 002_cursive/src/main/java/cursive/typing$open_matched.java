package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.openapi.editor.Editor;

/**
 * Handles a typed opening char (one of ( [ { "): in a string or comment the char alone is inserted (a quote
 * in a string escaped); a selection is wrapped in the char and its match; otherwise the pair is inserted,
 * spaced from the forms around it, with the caret between.
 */
public final class typing$open_matched extends AFunction {
	private static final Var MATCHING_CHAR = RT.var("cursive.typing", "matching-char");
	private static final Var INSIDE_STRING = RT.var("cursive.typing", "inside-string?");
	private static final Var INSIDE_COMMENT = RT.var("cursive.typing", "inside-comment?");
	private static final Var WRAP_WITH = RT.var("cursive.actions.paredit", "wrap-with");
	private static final Var INSERT = RT.var("cursive.editor", "insert");

	public Object invoke(Object editor, Object project, Object charTyped) {
		Editor e = (Editor) editor;
		char c = (Character) charTyped;
		if (RT.booleanCast(INSIDE_COMMENT.invoke(editor))) return INSERT.invoke(editor, String.valueOf(c));
		if (RT.booleanCast(INSIDE_STRING.invoke(editor))) return INSERT.invoke(editor, c == '"' ? "\\\"" : String.valueOf(c));
		String close = String.valueOf(RT.get(MATCHING_CHAR.deref(), c));
		if (e.getSelectionModel().hasSelection()) return WRAP_WITH.invoke(editor, String.valueOf(c), close);
		CharSequence chars = e.getDocument().getCharsSequence();
		int offset = e.getCaretModel().getOffset();
		String before = offset > 0 && !Character.isWhitespace(chars.charAt(offset - 1)) && "([{#'`~@^".indexOf(chars.charAt(offset - 1)) < 0 ? " " : "";
		String after = offset < chars.length() && !Character.isWhitespace(chars.charAt(offset)) && ")]}".indexOf(chars.charAt(offset)) < 0 ? " " : "";
		e.getDocument().insertString(offset, before + c + close + after);
		e.getCaretModel().moveToOffset(offset + before.length() + 1);
		return null;
	}
}
