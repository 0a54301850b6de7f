/*
 * Returns the open projects as a seq, which is nil when no project is open.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import com.intellij.openapi.project.ProjectManager;

public final class util$open_projects extends AFunction {
	public Object invoke() {
		return RT.seq(ProjectManager.getInstance().getOpenProjects());
	}
}
