package cursive;

import clojure.lang.AFunction;

import com.intellij.navigation.NavigationItem;

/**
 * Named/name for a navigation item: its own name.
 */
public final class names$fn__19676 extends AFunction {
	public Object invoke(Object self) {
		return ((NavigationItem) self).getName();
	}
}
