package cursive;

import clojure.lang.AFunction;

import com.intellij.openapi.editor.Document;

/**
 * The length of the document's text.
 */
public final class document$text_length extends AFunction {
	public Object invoke(Object document) {
		return ((Document) document).getTextLength();
	}
}
