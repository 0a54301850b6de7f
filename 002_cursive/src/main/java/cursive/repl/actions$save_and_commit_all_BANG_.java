/*
 * Flushes all open documents, then commits the project's documents through commit-all!, whose
 * result it returns.
 */
package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.fileEditor.FileDocumentManager;

/**
 * Saves every document (on the event thread, waiting for it) and commits project's documents.
 */
public final class actions$save_and_commit_all_BANG_ extends AFunction {
	private static final Var COMMIT_ALL = RT.var("cursive.repl.actions", "commit-all!");

	public Object invoke(Object project) {
		Runnable save = () -> FileDocumentManager.getInstance().saveAllDocuments();
		// On the event thread the save runs at once; from any other thread invokeAndWait blocks
		// until the event thread has run it, so commit-all! always follows a finished save.
		if (ApplicationManager.getApplication().isDispatchThread()) save.run();
		else ApplicationManager.getApplication().invokeAndWait(save);
		return COMMIT_ALL.invoke(project);
	}
}
