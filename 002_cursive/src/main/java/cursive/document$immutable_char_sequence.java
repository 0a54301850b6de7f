package cursive;

import clojure.lang.AFunction;

import com.intellij.openapi.editor.Document;

/**
 * A snapshot of the document's text that later changes leave as it is.
 */
public final class document$immutable_char_sequence extends AFunction {
	public Object invoke(Object document) {
		return ((Document) document).getImmutableCharSequence();
	}
}
