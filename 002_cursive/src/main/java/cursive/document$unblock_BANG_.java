package cursive;

import clojure.lang.AFunction;

import com.intellij.openapi.editor.Document;
import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiDocumentManager;

/**
 * Runs the PSI operations postponed on the document, so that it may be edited as text again.
 */
public final class document$unblock_BANG_ extends AFunction {
	public Object invoke(Object project, Object document) {
		PsiDocumentManager.getInstance((Project) project).doPostponedOperationsAndUnblockDocument((Document) document);
		return null;
	}
}
