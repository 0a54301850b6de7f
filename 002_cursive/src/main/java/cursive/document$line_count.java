package cursive;

import clojure.lang.AFunction;

import com.intellij.openapi.editor.Document;

/**
 * The number of lines of the document.
 */
public final class document$line_count extends AFunction {
	public Object invoke(Object document) {
		return ((Document) document).getLineCount();
	}
}
