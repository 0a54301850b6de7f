package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.lang.ASTNode;
import com.intellij.openapi.editor.Editor;
import cursive.lexer.ClojureTokenTypes;

/**
 * Structural typing: handles a typed ( [ { ) ] } " or ; at the caret so that the forms stay balanced.
 * Opening chars insert their pair, closing chars move past the enclosing form's brace, a quote opens a string
 * or, at a string's end, steps out of it, and a semicolon opens a comment.
 */
public final class typing$process_key extends AFunction {
	private static final Var OPEN_MATCHED = RT.var("cursive.typing", "open-matched");
	private static final Var CLOSE_MATCHED = RT.var("cursive.typing", "close-matched");
	private static final Var OPEN_COMMENT = RT.var("cursive.typing", "open-comment");
	private static final Var INSIDE_STRING = RT.var("cursive.typing", "inside-string?");
	private static final Var INSIDE_COMMENT = RT.var("cursive.typing", "inside-comment?");
	private static final Var INSERT = RT.var("cursive.editor", "insert");
	private static final Var NODE = RT.var("cursive.editor", "node");

	public Object invoke(Object project, Object editor, Object charTyped) {
		Editor e = (Editor) editor;
		char c = (Character) charTyped;
		switch (c) {
			case '(':
			case '[':
			case '{':
				return OPEN_MATCHED.invoke(editor, project, charTyped);
			case ')':
			case ']':
			case '}':
				if (RT.booleanCast(INSIDE_STRING.invoke(editor)) || RT.booleanCast(INSIDE_COMMENT.invoke(editor))) {
					return INSERT.invoke(editor, String.valueOf(c));
				}
				return CLOSE_MATCHED.invoke(editor, charTyped);
			case '"':
				if (RT.booleanCast(INSIDE_COMMENT.invoke(editor))) return INSERT.invoke(editor, "\"");
				if (RT.booleanCast(INSIDE_STRING.invoke(editor))) {
					int offset = e.getCaretModel().getOffset();
					ASTNode node = (ASTNode) NODE.invoke(editor, offset);
					if (node != null && node.getElementType() == ClojureTokenTypes.STRING_LITERAL
							&& offset == node.getStartOffset() + node.getTextLength() - 1) {
						e.getCaretModel().moveToOffset(offset + 1);
						return null;
					}
				}
				return OPEN_MATCHED.invoke(editor, project, charTyped);
			case ';':
				return OPEN_COMMENT.invoke(editor);
			default:
				return INSERT.invoke(editor, String.valueOf(c));
		}
	}
}
