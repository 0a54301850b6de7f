/*
 * Hooks check-indexes into every build-system sync. Projects already open are subscribed at once,
 * and the application bus listener subscribes each project opened later. Each subscription passes
 * the sync's project, info and system id to check-indexes, which returns early for any build
 * system other than deps.
 */
package cursive.deps;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.project.ProjectManager;
import com.intellij.openapi.project.ProjectManagerListener;
import cursive.build.BuildSystemId;
import cursive.build.BuildSystemPostSyncTask;

/**
 * Runs check-indexes after each build-system sync of every open project, and of each project opened
 * later (BuildSystemPostSyncTask on the project's bus).
 */
public final class maven$fn__22604 extends AFunction {
	private static final Var CHECK_INDEXES = RT.var("cursive.deps.maven", "check-indexes");

	private static void subscribe(Project project) {
		// Each call opens a new bus connection, so subscribing the same project twice runs the
		// check twice after each sync.
		project.getMessageBus().connect().subscribe(BuildSystemPostSyncTask.TOPIC, new BuildSystemPostSyncTask() {
			@Override
			public void postSync(Project p, Object projectInfo, BuildSystemId id) {
				// The var is dereferenced at each call, so a redefined check-indexes takes effect
				// without subscribing again.
				CHECK_INDEXES.invoke(p, projectInfo, id);
			}
		});
	}

	public Object invoke() {
		for (Project project : ProjectManager.getInstance().getOpenProjects()) subscribe(project);
		ApplicationManager.getApplication().getMessageBus().connect().subscribe(ProjectManager.TOPIC, new ProjectManagerListener() {
			@Override
			public void projectOpened(Project project) {
				subscribe(project);
			}
		});
		return null;
	}
}
