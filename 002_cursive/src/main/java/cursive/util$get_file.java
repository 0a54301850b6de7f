/*
 * Maps the editor's document to its backing VirtualFile through FileDocumentManager; the result
 * may be null.
 */
package cursive;

import clojure.lang.AFunction;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.fileEditor.FileDocumentManager;

public final class util$get_file extends AFunction {
	public Object invoke(Object editor) {
		return FileDocumentManager.getInstance().getFile(((Editor) editor).getDocument());
	}
}
