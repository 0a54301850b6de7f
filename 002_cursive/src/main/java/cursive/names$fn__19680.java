package cursive;

import clojure.lang.AFunction;

import com.intellij.openapi.module.Module;

/**
 * Named/name for a module: its own name.
 */
public final class names$fn__19680 extends AFunction {
	public Object invoke(Object self) {
		return ((Module) self).getName();
	}
}
