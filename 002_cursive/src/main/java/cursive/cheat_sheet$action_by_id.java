package cursive;

import clojure.lang.AFunction;
import com.intellij.openapi.actionSystem.ActionManager;

/**
 * The registered action with id, or nil.
 */
public final class cheat_sheet$action_by_id extends AFunction {
	public Object invoke(Object id) {
		return ActionManager.getInstance().getAction((String) id);
	}
}
