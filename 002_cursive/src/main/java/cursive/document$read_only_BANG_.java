/*
 * Sets the document's read-only flag and returns nil; writable! clears the same flag.
 */
package cursive;

import clojure.lang.AFunction;

import com.intellij.openapi.editor.Document;

/**
 * Makes the document read-only.
 */
public final class document$read_only_BANG_ extends AFunction {
	public Object invoke(Object document) {
		((Document) document).setReadOnly(true);
		return null;
	}
}
