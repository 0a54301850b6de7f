package cursive;

import clojure.lang.AFunction;

import com.intellij.openapi.editor.event.DocumentEvent;

/**
 * Coerce/cached-from for a DocumentEvent: the changed document.
 */
public final class document$fn__27143 extends AFunction {
	public Object invoke(Object element) {
		return ((DocumentEvent) element).getDocument();
	}
}
