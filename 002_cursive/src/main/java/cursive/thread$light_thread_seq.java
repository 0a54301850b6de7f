package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.psi.PsiElement;
import cursive.psi.api.ClList;
import cursive.psi.api.symbols.ClSymbol;

/**
 * If this form is threaded, returns the seq represented the threaded sequence,
 * i.e. containing the implicit argument.
 * This is the light version, designed to be used during indexing and parsing.
 * <p>
 * The form is the list under :form in index-state, a light resolve state in which the head of the
 * list around it is resolved.
 */
public final class thread$light_thread_seq extends AFunction {
	private static final Var RESOLVE_KEYS = RT.var("cursive.resolve.light", "resolve-keys");
	private static final Var GET_SEQ = RT.var("cursive.thread", "get-seq");

	public Object invoke(Object indexState) {
		Object form = RT.get(indexState, RT.keyword(null, "form"));
		if (!(form instanceof PsiElement)) return null;
		PsiElement parent = ((PsiElement) form).getParent();
		if (!(parent instanceof ClList)) return null;
		Object head = RT.first(RT.seq(parent));
		if (!(head instanceof ClSymbol) || head == form) return null;
		Object project = parent.getProject();
		for (Object k = RT.seq(RESOLVE_KEYS.invoke(head, indexState)); k != null; k = RT.next(k)) {
			Object calculator = GET_SEQ.invoke(project, RT.first(k));
			if (calculator != null) return ((IFn) calculator).invoke(form);
		}
		return null;
	}
}
