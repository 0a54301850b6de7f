/*
 * Reads the lexer's current token type and bounds without advancing and packs them, with the
 * token's text cut from the buffer, into a map.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

import com.intellij.lexer.Lexer;
import com.intellij.psi.tree.IElementType;

/**
 * The current token of lexer as {:type :text :start :end}, without advancing; nil at the end.
 */
public final class lexer$peek extends AFunction {
	private static final Keyword TYPE = Keyword.intern("type");
	private static final Keyword TEXT = Keyword.intern("text");
	private static final Keyword START = Keyword.intern("start");
	private static final Keyword END = Keyword.intern("end");

	public Object invoke(Object lexer) {
		Lexer l = (Lexer) lexer;
		IElementType type = l.getTokenType();
		if (type == null) return null;
		int start = l.getTokenStart();
		int end = l.getTokenEnd();
		// Offsets are positions in the whole buffer: over "(foo)" at foo this gives :text "foo"
		// :start 1 :end 4.
		return RT.mapUniqueKeys(TYPE, type, TEXT, l.getBufferSequence().subSequence(start, end).toString(),
				START, start, END, end);
	}
}
