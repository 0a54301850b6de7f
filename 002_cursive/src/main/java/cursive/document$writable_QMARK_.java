package cursive;

import clojure.lang.AFunction;

import com.intellij.openapi.editor.Document;

/**
 * True if the document may be edited.
 */
public final class document$writable_QMARK_ extends AFunction {
	public Object invoke(Object document) {
		return ((Document) document).isWritable() ? Boolean.TRUE : Boolean.FALSE;
	}
}
