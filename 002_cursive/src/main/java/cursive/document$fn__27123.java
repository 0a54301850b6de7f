package cursive;

import clojure.lang.AFunction;

import com.intellij.openapi.fileEditor.FileDocumentManager;
import com.intellij.openapi.vfs.VirtualFile;

/**
 * Coerce/from for a VirtualFile: its document, loaded if needed (nil for a binary file).
 */
public final class document$fn__27123 extends AFunction {
	public Object invoke(Object element) {
		return FileDocumentManager.getInstance().getDocument((VirtualFile) element);
	}
}
