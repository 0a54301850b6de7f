/*
 * Returns the application-wide ProjectManager service for use from Clojure code.
 */
package cursive;

import clojure.lang.AFunction;
import com.intellij.openapi.project.ProjectManager;

public final class util$project_manager extends AFunction {
	public Object invoke() {
		return ProjectManager.getInstance();
	}
}
