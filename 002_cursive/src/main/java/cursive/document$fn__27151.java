package cursive;

import clojure.lang.AFunction;

import com.intellij.openapi.editor.Editor;

/**
 * Coerce/cached-from for an Editor: its document.
 */
public final class document$fn__27151 extends AFunction {
	public Object invoke(Object element) {
		return ((Editor) element).getDocument();
	}
}
