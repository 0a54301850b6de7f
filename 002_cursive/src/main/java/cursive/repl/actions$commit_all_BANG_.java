package cursive.repl;

import clojure.lang.AFunction;

import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiDocumentManager;

/**
 * Commits every document of project to its PSI (on the event thread, waiting for it).
 */
public final class actions$commit_all_BANG_ extends AFunction {
	public Object invoke(final Object project) {
		Runnable commit = () -> PsiDocumentManager.getInstance((Project) project).commitAllDocuments();
		if (ApplicationManager.getApplication().isDispatchThread()) commit.run();
		else ApplicationManager.getApplication().invokeAndWait(commit);
		return null;
	}
}
