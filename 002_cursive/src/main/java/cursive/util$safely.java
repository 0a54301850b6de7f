package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;

/**
 * Allows safe Java method calls. If the target is nil returns nil, otherwise returns
 * method call result.
 */
public final class util$safely extends AFunction {
	private static final Symbol LET = Symbol.intern("clojure.core", "let");
	private static final Symbol IF = Symbol.intern("if");
	private static final Symbol NIL_QMARK = Symbol.intern("clojure.core", "nil?");

	// (safely (.method target args...)) => (let [t target] (if (nil? t) nil (.method t args...)))
	public Object invoke(Object form, Object env, Object call) {
		Symbol target = Symbol.intern("target__" + RT.nextID() + "__auto__");
		Object rest = RT.next(RT.next(call));
		Object safeCall = RT.listStar(RT.first(call), target, RT.seq(rest));
		return RT.list(LET, RT.vector(target, RT.second(call)),
				RT.list(IF, RT.list(NIL_QMARK, target), null, safeCall));
	}
}
