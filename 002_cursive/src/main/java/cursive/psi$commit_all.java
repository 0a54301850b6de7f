/*
 * Commits every pending document change in project to its PSI, so later tree reads see the current
 * text.
 */
package cursive;

import clojure.lang.AFunction;
import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiDocumentManager;

public final class psi$commit_all extends AFunction {
	public Object invoke(Object project) {
		PsiDocumentManager.getInstance((Project) project).commitAllDocuments();
		return null;
	}
}
