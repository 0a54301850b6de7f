package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Reduced;

/**
 * Returns a transducer returning successive items from coll until (pred item)
 * returns true, including that item.
 */
public final class iterate$take_until extends AFunction {
	public Object invoke(Object pred) {
		IFn p = (IFn) pred;
		return new AFunction() {
			public Object invoke(Object rf) {
				IFn step = (IFn) rf;
				return new AFunction() {
					public Object invoke() {
						return step.invoke();
					}

					public Object invoke(Object result) {
						return step.invoke(result);
					}

					public Object invoke(Object result, Object input) {
						Object r = step.invoke(result, input);
						return RT.booleanCast(p.invoke(input)) && !RT.isReduced(r) ? new Reduced(r) : r;
					}
				};
			}
		};
	}
}
