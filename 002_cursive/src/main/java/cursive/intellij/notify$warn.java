package cursive.intellij;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.notification.NotificationType;

/**
 * Creates and shows an informational notification, using the passed
 * title and text. group-id can be either a string or a
 * NotificationGroup. If passed, the listener will be called with
 * hyperlink notifications of two parameters - the notification
 * object and a map describing the event:
 * {:type        :entered|:exited|:activated
 *  :description String
 *  :url         URL?}
 */
public final class notify$warn extends AFunction {
	private static final Var NOTIFY = RT.var("cursive.intellij.notify", "notify");

	public Object invoke(Object project, Object groupId, Object title, Object text) {
		return invoke(project, groupId, title, text, null);
	}

	public Object invoke(Object project, Object groupId, Object title, Object text, Object listener) {
		return NOTIFY.invoke(project, groupId, title, text, NotificationType.WARNING, listener);
	}
}
