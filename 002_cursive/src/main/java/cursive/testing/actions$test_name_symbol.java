package cursive.testing;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;
import cursive.psi.impl.synthetic.SyntheticSymbol;

/**
 * The qualified symbol (ns/name) of the test at editor's caret; nil when the caret is not in one.
 */
public final class actions$test_name_symbol extends AFunction {
	private static final Var ELEMENT = RT.var("cursive.editor", "element");
	private static final Var SURROUNDING_TEST = RT.var("cursive.testing.actions", "surrounding-test");

	public Object invoke(Object editor) {
		Object element = ELEMENT.invoke(editor);
		Object test = element == null ? null : SURROUNDING_TEST.invoke(element);
		if (!(test instanceof SyntheticSymbol)) return null;
		return Symbol.intern(((SyntheticSymbol) test).getNamespace(), ((SyntheticSymbol) test).getName());
	}
}
