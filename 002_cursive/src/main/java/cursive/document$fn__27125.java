package cursive;

import clojure.lang.AFunction;

import com.intellij.openapi.fileEditor.FileDocumentManager;
import com.intellij.openapi.vfs.VirtualFile;

/**
 * Coerce/cached-from for a VirtualFile: its document if one is loaded, else nil.
 */
public final class document$fn__27125 extends AFunction {
	public Object invoke(Object element) {
		return FileDocumentManager.getInstance().getCachedDocument((VirtualFile) element);
	}
}
