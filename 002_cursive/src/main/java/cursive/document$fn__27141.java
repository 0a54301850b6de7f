package cursive;

import clojure.lang.AFunction;

import com.intellij.openapi.editor.event.DocumentEvent;

/**
 * Coerce/from for a DocumentEvent: the changed document.
 */
public final class document$fn__27141 extends AFunction {
	public Object invoke(Object element) {
		return ((DocumentEvent) element).getDocument();
	}
}
