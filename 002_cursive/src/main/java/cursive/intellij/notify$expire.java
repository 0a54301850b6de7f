/*
 * Expires a notification passed in from Clojure, casting it and returning nil.
 */
package cursive.intellij;

import clojure.lang.AFunction;
import com.intellij.notification.Notification;

public final class notify$expire extends AFunction {
	public Object invoke(Object notification) {
		((Notification) notification).expire();
		return null;
	}
}
