package cursive;

import clojure.lang.AFunction;

import com.intellij.openapi.editor.Document;
import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiDocumentManager;

/**
 * Commits the document, so that its PSI matches its text.
 */
public final class document$commit_BANG_ extends AFunction {
	public Object invoke(Object document, Object project) {
		PsiDocumentManager.getInstance((Project) project).commitDocument((Document) document);
		return null;
	}
}
