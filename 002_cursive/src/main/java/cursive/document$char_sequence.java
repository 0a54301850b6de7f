package cursive;

import clojure.lang.AFunction;

import com.intellij.openapi.editor.Document;

/**
 * The document's text, as a live view that follows its changes.
 */
public final class document$char_sequence extends AFunction {
	public Object invoke(Object document) {
		return ((Document) document).getCharsSequence();
	}
}
