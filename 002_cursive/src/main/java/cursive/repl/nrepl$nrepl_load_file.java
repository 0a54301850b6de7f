package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.editor.Document;
import com.intellij.openapi.fileEditor.FileDocumentManager;
import com.intellij.openapi.util.Computable;
import com.intellij.openapi.vfs.VirtualFile;

/**
 * Loads the text of virtual-file (as its editor holds it) in the main session (op load-file,
 * with the file's path and name). Output and failures are printed, the value too unless silent?.
 * Returns a promise delivered true when the load succeeded, false otherwise.
 */
public final class nrepl$nrepl_load_file extends AFunction {
	private static final Var SEND = RT.var("cursive.repl.nrepl", "send");
	private static final Var PROMISE = RT.var("clojure.core", "promise");
	private static final Var LOAD_FILE_HANDLER = RT.var("cursive.repl", "load-file-handler");

	public Object invoke(Object state, Object virtualFile, Object silent) {
		final VirtualFile file = (VirtualFile) virtualFile;
		String text = ApplicationManager.getApplication().runReadAction((Computable<String>) () -> {
			Document document = FileDocumentManager.getInstance().getDocument(file);
			return document == null ? null : document.getText();
		});
		Object ret = PROMISE.invoke();
		SEND.invoke(state, LOAD_FILE_HANDLER.invoke(silent, ret), RT.map(Keyword.intern("op"), "load-file",
				Keyword.intern("file"), text,
				Keyword.intern("file-path"), file.getPath(),
				Keyword.intern("file-name"), file.getName(),
				Keyword.intern("session"), RT.get(((IDeref) state).deref(), Keyword.intern("session"))));
		return ret;
	}
}
