package cursive;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The registry of docstrings: which string literals of a form are its documentation (checked as
 * documentation by Grazie through docstring?, shown as such by quick documentation).
 * <p>key is the qualified keyword of the var heading the form (e.g. :clojure.core/defn) or a
 * collection of such keywords. docstrings-resolver is a fn of one argument, the list form (a
 * ClList) headed by that var, called inside a read action (through docstrings, cached on the list
 * until the file changes); it returns a collection of the form's docstring elements (the
 * ClStringLiteral PsiElements, children of the list or of its nested forms, e.g. a defprotocol's
 * method docstrings), or nil when the form has none. Registered while the cursive.extensions.*
 * namespaces load, through cursive.extension as a list extension of type
 * :cursive.documentation/docstrings, so that a project's resolve customisations ("resolve X as
 * defn") apply; a later registration for a key replaces the earlier one. get-docstrings /
 * has-docstrings? look a resolver up for a project and key.
 */
public final class documentation$register_docstrings extends AFunction {
	static final Keyword TYPE = Keyword.intern("cursive.documentation", "docstrings");
	private static final Var REGISTER_LIST_EXTENSION = RT.var("cursive.extension", "register-list-extension");

	public Object invoke(Object key, Object docstringsResolver) {
		for (Object s = RT.seq(key instanceof Keyword ? RT.list(key) : key); s != null; s = RT.next(s)) {
			REGISTER_LIST_EXTENSION.invoke(TYPE, RT.first(s), docstringsResolver);
		}
		return null;
	}
}
