/*
 * Returns the project from an action event's data, or null when its context supplies none.
 */
package cursive;

import clojure.lang.AFunction;
import com.intellij.openapi.actionSystem.AnActionEvent;
import com.intellij.openapi.actionSystem.CommonDataKeys;

public final class event$project extends AFunction {
	public Object invoke(Object event) {
		return ((AnActionEvent) event).getData(CommonDataKeys.PROJECT);
	}
}
