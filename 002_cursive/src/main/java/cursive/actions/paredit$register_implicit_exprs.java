package cursive.actions;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The registry of implicit expressions: the pairs of forms inside a form that belong together without
 * braces of their own (let bindings, cond clauses, case branches, method bodies...), which expand
 * selection offers as one unit.
 * <p>key is the qualified keyword of the form's var (e.g. :clojure.core/let) or a collection of such
 * keywords. implicit-exprs-calculator is a fn of one argument, the list form (a ClList) headed by that var,
 * called (inside a read action) when selection grows over the form's children; it returns a seq of groups,
 * each group a seq of [first second] pairs of PsiElements, the pair's range running from first's start to
 * second's end (first and second may be the same element). It returns nil when the form has none.
 * Registered while the cursive.extensions.* namespaces load, through cursive.extension as a list
 * extension of type :cursive.actions.paredit/implicit-exprs, so a project's resolve customisations apply;
 * a later registration for a key replaces the earlier one.
 */
public final class paredit$register_implicit_exprs extends AFunction {
	static final Keyword TYPE = Keyword.intern("cursive.actions.paredit", "implicit-exprs");
	private static final Var REGISTER_LIST_EXTENSION = RT.var("cursive.extension", "register-list-extension");

	public Object invoke(Object key, Object implicitExprsCalculator) {
		if (key instanceof Keyword) return REGISTER_LIST_EXTENSION.invoke(TYPE, key, implicitExprsCalculator);
		for (Object s = RT.seq(key); s != null; s = RT.next(s)) {
			REGISTER_LIST_EXTENSION.invoke(TYPE, RT.first(s), implicitExprsCalculator);
		}
		return null;
	}
}
