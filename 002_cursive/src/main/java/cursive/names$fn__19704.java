package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * QualifiedNamed/qualified-name for any other object: its plain name (Named/name).
 */
public final class names$fn__19704 extends AFunction {
	private static final Var NAME = RT.var("cursive.names", "name");

	public Object invoke(Object self) {
		return NAME.invoke(self);
	}
}
