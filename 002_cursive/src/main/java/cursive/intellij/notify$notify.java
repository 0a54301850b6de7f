/*
 * Builds an IntelliJ Notification from Clojure arguments, maps the level to a NotificationType,
 * optionally wraps a Clojure listener fn as a NotificationListener, then shows the notification in
 * the project and returns it.
 */
package cursive.intellij;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.notification.Notification;
import com.intellij.notification.NotificationGroup;
import com.intellij.notification.NotificationListener;
import com.intellij.notification.NotificationType;
import com.intellij.openapi.project.Project;

import javax.swing.event.HyperlinkEvent;

/**
 * Creates and shows a notification of level (a NotificationType, or :info, :warn or :error) in
 * group-id (a string or a NotificationGroup), calling listener, if any, with hyperlink events as
 * info describes. Returns the notification.
 */
public final class notify$notify extends AFunction {
	/**
	 * Maps a HyperlinkEvent event type to the keyword put under :type; an event type missing from
	 * it gives nil there.
	 */
	private static final Var EVENT_TYPE_MAPPING = RT.var("cursive.intellij.notify", "event-type-mapping");

	public Object invoke(Object project, Object groupId, Object title, Object text, Object level, Object listener) {
		// Any other value, nil included, falls back to INFORMATION; for example :warn gives
		// WARNING and :error gives ERROR.
		NotificationType type = level instanceof NotificationType ? (NotificationType) level
				: Keyword.intern("error").equals(level) ? NotificationType.ERROR
				: Keyword.intern("warn").equals(level) ? NotificationType.WARNING
				: NotificationType.INFORMATION;
		// A NotificationGroup creates the notification itself; otherwise groupId is cast to String
		// and used as the group id, so any other type fails here.
		Notification notification = groupId instanceof NotificationGroup
				? ((NotificationGroup) groupId).createNotification((String) title, (String) text, type)
				: new Notification((String) groupId, (String) title, (String) text, type);
		// With no listener, hyperlinks in the notification get no handler.
		if (listener != null) {
			notification.setListener(new NotificationListener() {
				@Override
				public void hyperlinkUpdate(Notification n, HyperlinkEvent event) {
					((IFn) listener).invoke(n, RT.map(Keyword.intern("type"), RT.get(EVENT_TYPE_MAPPING.deref(), event.getEventType()),
							Keyword.intern("description"), event.getDescription(),
							Keyword.intern("url"), event.getURL()));
				}
			});
		}
		// project is cast to Project, and the notification is shown there before being returned.
		notification.notify((Project) project);
		return notification;
	}
}
