/*
 * Returns the Swing component of an ActionToolbar, so that it can be placed in a layout.
 */
package cursive;

import clojure.lang.AFunction;
import com.intellij.openapi.actionSystem.ActionToolbar;

public final class toolbar$panel extends AFunction {
	public Object invoke(Object toolbar) {
		return ((ActionToolbar) toolbar).getComponent();
	}
}
