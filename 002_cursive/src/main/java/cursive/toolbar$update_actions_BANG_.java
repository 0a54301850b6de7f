package cursive;

import clojure.lang.AFunction;
import com.intellij.openapi.actionSystem.ActionToolbar;

/**
 * Updates the presentation of toolbar's actions now.
 */
public final class toolbar$update_actions_BANG_ extends AFunction {
	public Object invoke(Object toolbar) {
		((ActionToolbar) toolbar).updateActionsImmediately();
		return null;
	}
}
