package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.RT;
import com.intellij.openapi.editor.Document;
import com.intellij.openapi.editor.Editor;

/**
 * true if text inserted at offset must start on a new line, i.e. the line holds more than
 * whitespace before offset.
 */
public final class override$needs_newline_QMARK_ extends AFunction {
	public Object invoke(Object editor, Object offset) {
		Document document = ((Editor) editor).getDocument();
		int at = RT.intCast(offset);
		int start = document.getLineStartOffset(document.getLineNumber(at));
		return !document.getCharsSequence().subSequence(start, at).toString().trim().isEmpty();
	}
}
