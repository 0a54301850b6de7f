/*
 * Loads a file's current editor text into the IDE runtime asynchronously. The caller gets the
 * promise at once, while a pooled thread reads the document under a read action, pushes the user
 * session's bindings plus output writers, compiles the text and reports the value, an error or
 * done to a handler built from the promise. It reuses execute's withOutput and storeBindings, so
 * both paths leave the session's stored bindings in the same form.
 */
package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IDeref;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.editor.Document;
import com.intellij.openapi.fileEditor.FileDocumentManager;
import com.intellij.openapi.util.Computable;
import com.intellij.openapi.vfs.VirtualFile;

import java.io.PrintWriter;
import java.io.StringReader;

/**
 * Loads virtual-file (its current text) into the IDE's Clojure runtime in the user's session, on
 * a pooled thread, reporting through cursive.repl/load-file-handler (the value shown unless
 * silent?). Returns a promise delivered true when the load succeeded, false otherwise.
 */
public final class ide$ide_repl_load_file extends AFunction {
	private static final Var PROMISE = RT.var("clojure.core", "promise");
	private static final Var LOAD_FILE_HANDLER = RT.var("cursive.repl", "load-file-handler");
	private static final Var PR_STR = RT.var("clojure.core", "pr-str");
	private static final Var EX_DATA = RT.var("cursive.repl.ide", "ex->data");
	private static final Keyword BINDINGS = Keyword.intern("bindings");

	public Object invoke(final Object state, Object virtualFile, Object silent) {
		final Object result = PROMISE.invoke();
		// The handler gets the promise, so delivering result is left to it; this code never
		// delivers it itself.
		final Handler handler = (Handler) LOAD_FILE_HANDLER.invoke(silent, result);
		final VirtualFile file = (VirtualFile) virtualFile;
		ApplicationManager.getApplication().executeOnPooledThread(() -> {
			// Reading a document needs a read action; a file with no document yields null text
			// here.
			String text = ApplicationManager.getApplication().runReadAction((Computable<String>) () -> {
				Document document = FileDocumentManager.getInstance().getDocument(file);
				return document == null ? null : document.getText();
			});
			IPersistentMap bindings = (IPersistentMap) RT.get(((IDeref) state).deref(), BINDINGS);
			if (bindings == null || text == null) {
				// A missing session takes precedence over missing text in the error keyword, and
				// done is not sent on this path.
				handler.error(state, Keyword.intern(bindings == null ? "unknown-session" : "file-not-found"));
				return;
			}
			Var.pushThreadBindings(ide$execute.withOutput(state, handler, bindings));
			try {
				// The file's path and name become the source path and name that compiled code
				// carries into its metadata and stack traces.
				Object value = Compiler.load(new StringReader(text), file.getPath(), file.getName());
				handler.value(state, PR_STR.invoke(value));
				((PrintWriter) RT.OUT.deref()).flush();
				((PrintWriter) RT.ERR.deref()).flush();
				// Bindings are stored back only after a successful load, so a failed load leaves
				// the session's stored bindings unchanged.
				ide$execute.storeBindings(state, BINDINGS, bindings);
			} catch (Throwable e) {
				RT.var("clojure.core", "*e").set(e);
				handler.eval_error(state, EX_DATA.invoke(e, Keyword.intern("compile-syntax-check")));
			} finally {
				Var.popThreadBindings();
				handler.done(state);
			}
		});
		return result;
	}
}
