package cursive;

import clojure.lang.AFunction;
import cursive.parser.RegexpVmKt;
import cursive.parser.Source;

import java.util.List;

/**
 * Compiles the pattern re into the VM program that match runs (compiling once and keeping the
 * program saves doing it for each match). The program is not compacted with reachable: that drops
 * the instruction after each Call (mark), where the call returns.
 */
public final class parse2$compile extends AFunction {
	@SuppressWarnings("unchecked")
	public Object invoke(Object re) {
		return RegexpVmKt.compile((List<Source>) re);
	}
}
