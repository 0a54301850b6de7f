/*
 * Returns the FoldingModel of an editor, the model that the other folding functions take.
 */
package cursive;

import clojure.lang.AFunction;
import com.intellij.openapi.editor.Editor;

public final class folding$model extends AFunction {
	public Object invoke(Object editor) {
		return ((Editor) editor).getFoldingModel();
	}
}
