package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.openapi.util.Key;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import cursive.psi.api.ClList;

/**
 * The list id of the innermost shown list around element (an element of the displayed expansion,
 * see id-&gt;user-data!), else that of its top-level form; nil when there is none.
 */
public final class macroexpand$find_id extends AFunction {
	private static final Var LIST_ID_KEY = RT.var("cursive.macroexpand", "list-id-key");
	private static final Var FIND_TOP_FORM = RT.var("cursive.macroexpand", "find-top-form");

	@SuppressWarnings("unchecked")
	public Object invoke(Object context, Object element) {
		Key<Object> key = (Key<Object>) LIST_ID_KEY.deref();
		for (PsiElement e = (PsiElement) element; e != null && !(e instanceof PsiFile); e = e.getParent()) {
			if (e instanceof ClList && e.getUserData(key) != null) return e.getUserData(key);
		}
		Object top = FIND_TOP_FORM.invoke(context, element);
		return top == null ? null : ((PsiElement) top).getUserData(key);
	}
}
