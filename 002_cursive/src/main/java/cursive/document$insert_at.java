package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;

import com.intellij.openapi.editor.Document;

/**
 * Inserts string into the document at offset at.
 */
public final class document$insert_at extends AFunction {
	public Object invoke(Object document, Object at, Object string) {
		((Document) document).insertString(RT.intCast(at), (CharSequence) string);
		return null;
	}
}
