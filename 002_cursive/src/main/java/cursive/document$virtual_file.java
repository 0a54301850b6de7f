package cursive;

import clojure.lang.AFunction;

import com.intellij.openapi.editor.Document;
import com.intellij.openapi.fileEditor.FileDocumentManager;

/**
 * The file the document is loaded from, or nil for a document of its own.
 */
public final class document$virtual_file extends AFunction {
	public Object invoke(Object document) {
		return FileDocumentManager.getInstance().getFile((Document) document);
	}
}
