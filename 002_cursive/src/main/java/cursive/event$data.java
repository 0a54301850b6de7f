package cursive;

import clojure.lang.AFunction;
import com.intellij.openapi.actionSystem.AnActionEvent;
import com.intellij.openapi.actionSystem.DataKey;

/**
 * The data of event's context for key (a DataKey or a data id).
 */
public final class event$data extends AFunction {
	public Object invoke(Object event, Object key) {
		AnActionEvent e = (AnActionEvent) event;
		return key instanceof DataKey ? e.getData((DataKey<?>) key) : e.getDataContext().getData(String.valueOf(key));
	}
}
