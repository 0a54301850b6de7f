/*
 * Returns the short name of the editor's backing VirtualFile, or null when the document has no
 * file.
 */
package cursive;

import clojure.lang.AFunction;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.fileEditor.FileDocumentManager;
import com.intellij.openapi.vfs.VirtualFile;

public final class util$get_file_name extends AFunction {
	public Object invoke(Object editor) {
		VirtualFile file = FileDocumentManager.getInstance().getFile(((Editor) editor).getDocument());
		return file == null ? null : file.getName();
	}
}
