package cursive;

import clojure.lang.AFunction;
import cursive.parser.RegexpVmKt;

/**
 * A pattern that commits to the current branch: once a committed branch reaches the next item,
 * the other branches are dropped (so its errors are the ones reported).
 */
public final class parse2$commit extends AFunction {
	public Object invoke() {
		return RegexpVmKt.commit();
	}
}
