package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.psi.PsiElement;
import cursive.psi.api.symbols.ClSymbol;

/**
 * The docstring elements of list: what the resolver registered for a key named as the list's head
 * symbol gives (see register-docstrings); nil if none does.
 */
public final class documentation$docstrings_calculator extends AFunction {
	private static final Var SIGNIFICANT_CHILDREN = RT.var("cursive.psi", "significant-children");
	private static final Var LIST_KEYS_BY_SHORT_NAME = RT.var("cursive.extension", "list-keys-by-short-name");
	private static final Var GET_DOCSTRINGS = RT.var("cursive.documentation", "get-docstrings");

	public Object invoke(Object list) {
		Object head = RT.first(RT.seq(SIGNIFICANT_CHILDREN.invoke(list)));
		if (!(head instanceof ClSymbol)) return null;
		Object project = ((PsiElement) list).getProject();
		for (Object s = RT.seq(LIST_KEYS_BY_SHORT_NAME.invoke(((ClSymbol) head).getName())); s != null; s = RT.next(s)) {
			Object resolver = GET_DOCSTRINGS.invoke(project, RT.first(s));
			if (resolver != null) {
				Object docstrings = RT.seq(((IFn) resolver).invoke(list));
				if (docstrings != null) return docstrings;
			}
		}
		return null;
	}
}
