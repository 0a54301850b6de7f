package cursive.testing;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IDeref;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * handle-item :end-test-var: the current test is over. Its name is marked with its result (:pass,
 * :fail or :error, the worst of its assertions) and it stops being the run's :current test.
 */
public final class actions$fn__10688 extends AFunction {
	private static final Var ANNOTATE_TEST = RT.var("cursive.testing.actions", "annotate-test");
	private static final Keyword CURRENT = Keyword.intern("current");

	public Object invoke(Object run, Object item) {
		Object state = ((IDeref) run).deref();
		Object current = RT.get(state, CURRENT);
		Object element = RT.get(current, Keyword.intern("test-element"));
		if (element != null) {
			ANNOTATE_TEST.invoke(element, RT.map(Keyword.intern("type"), Keyword.intern("end-test-var"),
					Keyword.intern("result"), RT.get(current, Keyword.intern("result")),
					Keyword.intern("var-fqn"), RT.get(current, Keyword.intern("var-fqn")),
					Keyword.intern("project"), RT.get(state, Keyword.intern("project"))));
		}
		return ((Atom) run).swap(new AFunction() {
			public Object invoke(Object s) {
				return RT.dissoc(s, CURRENT);
			}
		});
	}
}
