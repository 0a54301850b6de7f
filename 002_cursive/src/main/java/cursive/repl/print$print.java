package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.Keyword;
import clojure.lang.RT;

import com.intellij.openapi.editor.markup.TextAttributes;

/**
 * Prints message to the REPL's output buffer, with attributes or else the state's
 * :output-attributes. Nothing is printed while the REPL has no output buffer.
 */
public final class print$print extends AFunction {
	public Object invoke(Object state, Object message) {
		return invoke(state, message, RT.get(((IDeref) state).deref(), Keyword.intern("output-attributes")));
	}

	public Object invoke(Object state, Object message, Object attributes) {
		Object buffer = RT.get(((IDeref) state).deref(), Keyword.intern("output-buffer"));
		if (buffer instanceof StyledPrinter && message != null) {
			((StyledPrinter) buffer).print(String.valueOf(message), (TextAttributes) attributes);
		}
		return null;
	}
}
