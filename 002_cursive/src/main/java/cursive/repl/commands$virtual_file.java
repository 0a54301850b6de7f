/*
 * Asks the FileDocumentManager for the file behind editor's document. A document not backed by a
 * file gives nil.
 */
package cursive.repl;

import clojure.lang.AFunction;

import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.fileEditor.FileDocumentManager;

/**
 * The file editor shows, or nil.
 */
public final class commands$virtual_file extends AFunction {
	public Object invoke(Object editor) {
		return FileDocumentManager.getInstance().getFile(((Editor) editor).getDocument());
	}
}
