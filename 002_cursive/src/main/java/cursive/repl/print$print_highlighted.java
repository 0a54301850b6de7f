/*
 * Colours text by running the highlighting lexer of the Clojure file type's syntax highlighter
 * over the whole message and printing each token in its own print call. A token's attributes are
 * the global scheme's attributes for its highlight keys, merged over :output-attributes.
 */
package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.lexer.Lexer;
import com.intellij.openapi.editor.colors.EditorColorsManager;
import com.intellij.openapi.editor.colors.EditorColorsScheme;
import com.intellij.openapi.editor.colors.TextAttributesKey;
import com.intellij.openapi.editor.markup.TextAttributes;
import com.intellij.openapi.fileTypes.SyntaxHighlighter;
import com.intellij.openapi.fileTypes.SyntaxHighlighterFactory;
import com.intellij.openapi.project.Project;

import cursive.file.ClojureFileType;

/**
 * Prints message, Clojure code, to the REPL output coloured token by token as the editor
 * would colour it.
 */
public final class print$print_highlighted extends AFunction {
	private static final Var PRINT = RT.var("cursive.repl.print", "print");

	public Object invoke(Object state, Object message) {
		String text = String.valueOf(message);
		Object s = ((IDeref) state).deref();
		Object base = RT.get(s, Keyword.intern("output-attributes"));
		SyntaxHighlighter highlighter = SyntaxHighlighterFactory.getSyntaxHighlighter(ClojureFileType.getInstance(),
				(Project) RT.get(s, Keyword.intern("project")), null);
		// Without a highlighter the text is printed once, uncoloured.
		if (highlighter == null) return PRINT.invoke(state, text, base);
		EditorColorsScheme scheme = EditorColorsManager.getInstance().getGlobalScheme();
		Lexer lexer = highlighter.getHighlightingLexer();
		lexer.start(text);
		while (lexer.getTokenType() != null) {
			// Each token starts again from base, so one token's colours never carry into the next.
			TextAttributes attributes = (TextAttributes) base;
			for (TextAttributesKey key : highlighter.getTokenHighlights(lexer.getTokenType())) {
				attributes = TextAttributes.merge(attributes, scheme.getAttributes(key));
			}
			// Every token, whitespace included, is printed, so together the pieces give back the
			// whole text.
			PRINT.invoke(state, text.substring(lexer.getTokenStart(), lexer.getTokenEnd()), attributes);
			lexer.advance();
		}
		return null;
	}
}
