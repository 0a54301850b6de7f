/*
 * Builds an IntelliJ action toolbar. An ActionGroup is used as given; any other value is read as a
 * sequence of actions and wrapped in a new group, in sequence order.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import com.intellij.openapi.actionSystem.ActionGroup;
import com.intellij.openapi.actionSystem.ActionManager;
import com.intellij.openapi.actionSystem.AnAction;
import com.intellij.openapi.actionSystem.DefaultActionGroup;

/**
 * An ActionToolbar for place showing actions (an ActionGroup or a collection of AnActions).
 */
public final class toolbar$create extends AFunction {
	public Object invoke(Object actions, Object place, Object horizontal) {
		ActionGroup group;
		if (actions instanceof ActionGroup) {
			group = (ActionGroup) actions;
		} else {
			DefaultActionGroup defaultGroup = new DefaultActionGroup();
			// Each element must be an AnAction or the cast throws. A nil or empty collection gives
			// an empty group.
			for (Object s = RT.seq(actions); s != null; s = RT.next(s)) defaultGroup.add((AnAction) RT.first(s));
			group = defaultGroup;
		}
		// place must be a String. horizontal is read as Clojure truthiness, so nil means vertical.
		return ActionManager.getInstance().createActionToolbar((String) place, group, RT.booleanCast(horizontal));
	}
}
