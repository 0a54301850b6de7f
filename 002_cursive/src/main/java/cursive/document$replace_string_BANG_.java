package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;

import com.intellij.openapi.editor.Document;

/**
 * Replaces the text between start and end with text.
 */
public final class document$replace_string_BANG_ extends AFunction {
	public Object invoke(Object document, Object start, Object end, Object text) {
		((Document) document).replaceString(RT.intCast(start), RT.intCast(end), (CharSequence) text);
		return null;
	}
}
