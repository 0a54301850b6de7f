package cursive;

import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Runs body such that parinfer will not be triggered by any document modifications.
 * <p>Expands to (let [c (.getInstance ParinferComponent/Companion project)] (try (.setParinferInvisibleAction c
 * true) body... (finally (.setParinferInvisibleAction c false)))).
 */
public final class parinfer$invisible_action extends RestFn {
	private static final Var CONCAT = RT.var("clojure.core", "concat");

	public int getRequiredArity() {
		return 3;
	}

	protected Object doInvoke(Object form, Object env, Object project, Object body) {
		Symbol component = Symbol.intern("component__" + RT.nextID() + "__auto__");
		Symbol set = Symbol.intern(".setParinferInvisibleAction");
		Object getInstance = RT.list(Symbol.intern(".getInstance"), Symbol.intern("cursive.structural.ParinferComponent", "Companion"), project);
		Object tryForm = RT.cons(Symbol.intern("try"), RT.cons(RT.list(set, component, Boolean.TRUE),
				CONCAT.invoke(body, RT.list(RT.list(Symbol.intern("finally"), RT.list(set, component, Boolean.FALSE))))));
		return RT.list(Symbol.intern("clojure.core", "let"), RT.vector(component, getInstance), tryForm);
	}
}
