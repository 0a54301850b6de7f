package cursive.testing;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IDeref;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * handle-item :fail: a failed assertion, marked on its form (a diff of (= expected actual) shown on click); the current test has failed.
 */
public final class actions$fn__10667 extends AFunction {
	private static final Var FIND_ELEMENT_FOR_ITEM = RT.var("cursive.testing.actions", "find-element-for-item");
	private static final Var ANNOTATE_TEST = RT.var("cursive.testing.actions", "annotate-test");
	private static final Keyword CURRENT = Keyword.intern("current");
	private static final Keyword RESULT = Keyword.intern("result");
	private static final Keyword ERROR = Keyword.intern("error");

	public Object invoke(Object run, Object item) {
		return mark(run, item, Keyword.intern("fail"));
	}

	/** Marks item (a :fail, :error or shrunk report) on its test's form; the current test's result becomes outcome, an :error staying one. */
	static Object mark(Object run, Object item, final Keyword outcome) {
		Object state = ((IDeref) run).deref();
		Object current = RT.get(state, CURRENT);
		Object full = item;
		for (String k : new String[]{"virtual-file", "test-range", "test-element"}) {
			full = RT.assoc(full, Keyword.intern(k), RT.get(current, Keyword.intern(k)));
		}
		full = RT.assoc(RT.assoc(full, Keyword.intern("project"), RT.get(state, Keyword.intern("project"))),
				Keyword.intern("scope"), RT.get(state, Keyword.intern("scope")));
		if (RT.get(full, Keyword.intern("var-fqn")) == null) full = RT.assoc(full, Keyword.intern("var-fqn"), RT.get(current, Keyword.intern("var-fqn")));
		ANNOTATE_TEST.invoke(FIND_ELEMENT_FOR_ITEM.invoke(full), full);
		return ((Atom) run).swap(new AFunction() {
			public Object invoke(Object s) {
				Object c = RT.get(s, CURRENT);
				if (c == null) return s;
				Object result = RT.get(c, RESULT);
				return RT.assoc(s, CURRENT, RT.assoc(c, RESULT, ERROR.equals(result) ? result : outcome));
			}
		});
	}
}
