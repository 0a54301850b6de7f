/*
 * Returns the DataContext carried by an action event.
 */
package cursive;

import clojure.lang.AFunction;
import com.intellij.openapi.actionSystem.AnActionEvent;

public final class event$context extends AFunction {
	public Object invoke(Object event) {
		return ((AnActionEvent) event).getDataContext();
	}
}
