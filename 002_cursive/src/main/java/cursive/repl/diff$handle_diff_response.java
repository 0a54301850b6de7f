/*
 * Finds the "actual: (not (=" text after the expected marker and lexes forward from just past it.
 * It collects the source ranges of whole forms at the top level of that list and passes the first
 * two ranges to show-diff together with the message. Fewer than two forms gives false with nothing
 * shown.
 */
package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.tree.IElementType;

import java.util.ArrayList;
import java.util.List;

import cursive.lexer.ClojureFlexLexer;
import cursive.lexer.ClojureTokenTypes;

/**
 * For the report of a failed equality test (see diff-response?), shows the diff of the first two
 * values compared in its "actual: (not (= a b ...))" part. Returns true when a diff was shown.
 */
public final class diff$handle_diff_response extends AFunction {
	private static final Var DIFF_RESPONSE = RT.var("cursive.repl.diff", "diff-response?");
	private static final Var SHOW_DIFF = RT.var("cursive.repl.diff", "show-diff");
	private static final String ACTUAL = "actual: (not (=";

	public Object invoke(Object project, Object message) {
		if (!RT.booleanCast(DIFF_RESPONSE.invoke(message))) return Boolean.FALSE;
		String text = (String) message;
		// The search for ACTUAL starts at the expected marker, as in diff-response?, and start
		// lands just past the opening "(=".
		int start = text.indexOf(ACTUAL, text.indexOf("expected: (=")) + ACTUAL.length();
		List<int[]> forms = forms(text, start);
		if (forms.size() < 2) return Boolean.FALSE;
		SHOW_DIFF.invoke(project, text, RT.vector(forms.get(0)[0], forms.get(0)[1]),
				RT.vector(forms.get(1)[0], forms.get(1)[1]), "Comparison Failure");
		return Boolean.TRUE;
	}

	/** The ranges of the forms following offset in text, up to the bracket closing their list. */
	private static List<int[]> forms(String text, int offset) {
		List<int[]> result = new ArrayList<>();
		ClojureFlexLexer lexer = new ClojureFlexLexer();
		lexer.start(text, offset, text.length(), 0);
		int depth = 0;
		int formStart = -1;
		boolean tagged = false;
		// Lexing stops at the end of the text, or at a closing bracket at depth 0, which closes
		// the (= list.
		for (IElementType type; (type = lexer.getTokenType()) != null; lexer.advance()) {
			if (ClojureTokenTypes.WHITESPACE_SET.contains(type) || ClojureTokenTypes.COMMENTS.contains(type)) continue;
			boolean open = type == ClojureTokenTypes.LEFT_PAREN || type == ClojureTokenTypes.LEFT_SQUARE
					|| type == ClojureTokenTypes.LEFT_CURLY || type == ClojureTokenTypes.SHARP_CURLY;
			boolean close = type == ClojureTokenTypes.RIGHT_PAREN || type == ClojureTokenTypes.RIGHT_SQUARE
					|| type == ClojureTokenTypes.RIGHT_CURLY;
			if (depth == 0 && close) break;
			// formStart is set at the first significant token of a form, so a form's range
			// includes any leading prefix tokens.
			if (formStart < 0) formStart = lexer.getTokenStart();
			if (open) depth++;
			else if (close) depth--;
			// Prefix tokens attach to the next form and do not end one. A symbol right after # or
			// #: counts as a tag, so in #foo "x" the range runs from # to the end of the string.
			boolean prefix = type == ClojureTokenTypes.SHARP || type == ClojureTokenTypes.QUOTE
					|| type == ClojureTokenTypes.SHARP_QUOTE || type == ClojureTokenTypes.UP
					|| type == ClojureTokenTypes.SHARP_COLON || type == ClojureTokenTypes.SHARP_DOUBLE_COLON
					|| (tagged && type == ClojureTokenTypes.SYMBOL_TOKEN);
			// tagged lasts for exactly one token: the one after # or #:.
			tagged = type == ClojureTokenTypes.SHARP || type == ClojureTokenTypes.SHARP_COLON;
			// For 1 {:a 2}) this records 1 first. It records {:a 2} when the } brings depth back
			// to 0, and then the ) stops the loop.
			if (depth == 0 && !open && !prefix) {
				result.add(new int[]{formStart, lexer.getTokenEnd()});
				formStart = -1;
			}
		}
		return result;
	}
}
