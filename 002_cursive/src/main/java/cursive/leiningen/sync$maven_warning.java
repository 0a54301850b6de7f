package cursive.leiningen;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.notification.Notification;
import com.intellij.notification.NotificationType;
import com.intellij.notification.Notifications;
import com.intellij.openapi.project.Project;

/**
 * Warns that the module of project-file is also a Maven module, when it is (maven-module?), and
 * returns whether it is: its Maven libraries are then dropped in favour of Leiningen's.
 */
public final class sync$maven_warning extends AFunction {
	private static final Var MAVEN_MODULE = RT.var("cursive.leiningen.sync", "maven-module?");

	public Object invoke(Object project, Object provider, Object projectFile) {
		if (!RT.booleanCast(MAVEN_MODULE.invoke(provider, projectFile))) return Boolean.FALSE;
		Notifications.Bus.notify(new Notification(LeiningenUtil.NOTIFICATION_GROUP_ID, "Maven module",
			"The module of " + projectFile + " is also managed by Maven; its dependencies now come from Leiningen.",
			NotificationType.WARNING), (Project) project);
		return Boolean.TRUE;
	}
}
