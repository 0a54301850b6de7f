package cursive;

import clojure.lang.AFunction;

import com.intellij.openapi.editor.Document;

/**
 * Lets the document be edited again.
 */
public final class document$writable_BANG_ extends AFunction {
	public Object invoke(Object document) {
		((Document) document).setReadOnly(false);
		return null;
	}
}
