package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.editor.Document;
import com.intellij.openapi.fileEditor.FileDocumentManager;
import com.intellij.openapi.util.Computable;
import com.intellij.openapi.vfs.VirtualFile;

/**
 * Loads the text of virtual-file (as its editor holds it) over the main connection, compiled
 * under the file's path and name so that its vars know where they come from. Output and failures
 * are printed, the value too unless silent?. Returns a promise delivered true when the load
 * succeeded, false otherwise.
 */
public final class socket_repl$socket_repl_load_file extends AFunction {
	private static final Var DO_EXECUTE = RT.var("cursive.repl.socket-repl", "do-execute");
	private static final Var PROMISE = RT.var("clojure.core", "promise");
	private static final Var LOAD_FILE_HANDLER = RT.var("cursive.repl", "load-file-handler");

	public Object invoke(Object state, Object virtualFile, Object silent) {
		final VirtualFile file = (VirtualFile) virtualFile;
		String text = ApplicationManager.getApplication().runReadAction((Computable<String>) () -> {
			Document document = FileDocumentManager.getInstance().getDocument(file);
			return document == null ? "" : document.getText();
		});
		String command = "(clojure.lang.Compiler/load (java.io.StringReader. " + RT.printString(text) + ") "
				+ RT.printString(file.getPath()) + " " + RT.printString(file.getName()) + ")";
		Object ret = PROMISE.invoke();
		DO_EXECUTE.invoke(state, command, LOAD_FILE_HANDLER.invoke(silent, ret),
				Keyword.intern("socket"), Keyword.intern("handlers"));
		return ret;
	}
}
