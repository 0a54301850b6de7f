package cursive;

import clojure.lang.AFunction;
import cursive.parser.RegexpVmKt;
import cursive.parser.Source;

import java.util.List;

/**
 * Compiles the pattern re into the VM program that match runs (compiling once and keeping the
 * program saves doing it for each match).
 */
public final class parse2$compile extends AFunction {
	@SuppressWarnings("unchecked")
	public Object invoke(Object re) {
		return RegexpVmKt.finalise((List<Source>) re);
	}
}
