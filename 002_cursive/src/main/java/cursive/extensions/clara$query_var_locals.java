/*
 * Returns the query variables of a rule or query form as a seq of resolve maps whose :scope is the
 * whole form. Parameter keywords are declared first, then result bindings found by walking the
 * parse's :expressions to any depth, then each ?symbol met in the conditions before =>. A name set
 * keeps only the first element seen for each name.
 */
package cursive.extensions;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.psi.PsiElement;
import com.intellij.psi.util.PsiTreeUtil;
import cursive.psi.api.symbols.ClSymbol;
import java.util.HashSet;
import java.util.Set;

/**
 * The query variables of a rule or query, visible in the whole form: its parameter keywords
 * (:query-params), the result bindings (?x <-) of its conditions, and for every other ?name the
 * first place it is named in the conditions (where the unification binds it).
 */
public final class clara$query_var_locals extends AFunction {
	private static final Var QUERY_VAR_QMARK_ = RT.var("cursive.extensions.clara", "query-var?");
	private static final Var SIGNIFICANT_CHILDREN = RT.var("cursive.psi", "significant-children");
	private static final Var ELEMENT_NAME = RT.var("cursive.resolve", "element-name");
	private static final Keyword EXPRESSIONS = RT.keyword(null, "expressions");

	public Object invoke(Object form, Object parsed) {
		Set<Object> names = new HashSet<>();
		Object ret = PersistentVector.EMPTY;
		for (Object s = RT.seq(RT.get(parsed, RT.keyword(null, "query-params"))); s != null; s = RT.next(s)) {
			ret = declare(ret, names, form, RT.first(s));
		}
		ret = resultBindings(ret, names, form, RT.get(parsed, EXPRESSIONS));
		// Dropping two significant children skips the head symbol and the name, so a docstring,
		// properties map or params vector that follows is scanned like a condition.
		Object conditions = RT.next(RT.next(SIGNIFICANT_CHILDREN.invoke(form)));
		for (Object s = RT.seq(conditions); s != null; s = RT.next(s)) {
			PsiElement condition = (PsiElement) RT.first(s);
			// Symbols in the actions after => never declare locals.
			if (condition instanceof ClSymbol && "=>".equals(((ClSymbol) condition).getName())) break;
			for (ClSymbol symbol : PsiTreeUtil.findChildrenOfType(condition, ClSymbol.class)) {
				ret = declare(ret, names, form, symbol);
			}
		}
		// An empty vector becomes null here, so a form without query variables yields nil.
		return RT.seq(ret);
	}

	private static Object resultBindings(Object ret, Set<Object> names, Object form, Object expressions) {
		for (Object s = RT.seq(expressions); s != null; s = RT.next(s)) {
			Object expression = RT.first(s);
			Object binding = RT.get(expression, RT.keyword(null, "result-binding"));
			if (binding != null) ret = declare(ret, names, form, binding);
			ret = resultBindings(ret, names, form, RT.get(expression, EXPRESSIONS));
		}
		return ret;
	}

	private static Object declare(Object ret, Set<Object> names, Object form, Object element) {
		// Non-query elements and repeated names leave ret as it is: in [A (= ?x a)] [B (= ?x b)]
		// only the first ?x declares.
		if (!RT.booleanCast(QUERY_VAR_QMARK_.invoke(element)) || !names.add(ELEMENT_NAME.invoke(element))) return ret;
		return RT.conj((IPersistentCollection) ret, RT.map(RT.keyword(null, "element"), element, RT.keyword(null, "scope"), form));
	}
}
