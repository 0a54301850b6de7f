/*
 * Builds a two-sided diff request with Clojure-typed contents and shows it later on the UI thread.
 */
package cursive;

import clojure.lang.AFunction;

import com.intellij.diff.DiffContentFactory;
import com.intellij.diff.DiffManager;
import com.intellij.diff.requests.SimpleDiffRequest;
import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.project.Project;

import cursive.file.ClojureFileType;

/**
 * Opens the IDE's diff viewer on the texts left (expected) and right (actual), as Clojure code,
 * under title.
 */
public final class diff$show_diff extends AFunction {
	public Object invoke(Object project, Object title, Object left, Object right) {
		final Project p = (Project) project;
		DiffContentFactory factory = DiffContentFactory.getInstance();
		// Both sides are typed as Clojure so the viewer highlights them as code. The title and
		// both texts pass through String.valueOf, so nil becomes "null".
		final SimpleDiffRequest request = new SimpleDiffRequest(String.valueOf(title),
				factory.create(p, String.valueOf(left), ClojureFileType.getInstance()),
				factory.create(p, String.valueOf(right), ClojureFileType.getInstance()),
				"Expected", "Actual");
		// showDiff runs on the event dispatch thread through invokeLater, so this method returns
		// nil at once, before the window appears.
		ApplicationManager.getApplication().invokeLater(() -> DiffManager.getInstance().showDiff(p, request));
		return null;
	}
}
