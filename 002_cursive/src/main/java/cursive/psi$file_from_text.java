package cursive;

import clojure.lang.AFunction;
import com.intellij.openapi.project.Project;
import cursive.psi.util.ClojurePsiFactory;

/**
 * Accepts a string representing Clojure code, and returns the psi file.
 * Requires a read action.
 */
public final class psi$file_from_text extends AFunction {
	public Object invoke(Object project, Object text) {
		return ClojurePsiFactory.getInstance((Project) project).createClojureFileFromText(String.valueOf(text));
	}
}
