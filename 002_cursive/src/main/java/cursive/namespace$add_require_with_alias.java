package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.openapi.command.WriteCommandAction;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import cursive.psi.ClojurePsiElements;
import cursive.psi.api.ns.ClNs;
import cursive.psi.impl.synthetic.ClNamespace;
import cursive.repl.ReplFragment;

/**
 * Requires a namespace with the given alias.
 * Cases:
 * - Normally require will be added to the ns form.
 * - If place is in a REPL editor will execute the require in the REPL.
 * - If the namespace is the current namespace, then all instances of the alias
 *   will be removed from symbols in this file.
 */
public final class namespace$add_require_with_alias extends AFunction {
	private static final Var STATE = RT.var("cursive.repl", "state");
	private static final Var SUBMIT = RT.var("cursive.repl", "submit");
	private static final Var ADD_REQUIRE_CLAUSE = RT.var("cursive.namespace", "add-require-clause");
	private static final Var REMOVE_ALIAS = RT.var("cursive.namespace", "remove-alias");
	private static final Var REPLACE_QUALIFIED = RT.var("cursive.namespace", "replace-qualified");

	public Object invoke(Object place, Object namespace, Object alias) {
		PsiElement at = (PsiElement) place;
		PsiFile file = at.getContainingFile();
		if (file instanceof ReplFragment) {
			Object state = STATE.invoke(file.getOriginalFile().getVirtualFile());
			return state == null ? null : SUBMIT.invoke(state, "(require '[" + namespace + " :as " + alias + "])");
		}
		ClNs ns = ClojurePsiElements.getNs(at);
		Object[] ret = {null};
		WriteCommandAction.runWriteCommandAction(file.getProject(), () -> {
			if (ns != null && String.valueOf(namespace).equals(ns.getQualifiedName())) {
				ret[0] = REMOVE_ALIAS.invoke(file, alias);
			} else if (ns instanceof ClNamespace && ((ClNamespace) ns).getDefiningRange() != null) {
				PsiElement form = ClojurePsiElements.elementAt(file.getProject(), ((ClNamespace) ns).getDefiningFile(), ((ClNamespace) ns).getDefiningRange().getStartOffset());
				if (form != null) {
					ADD_REQUIRE_CLAUSE.invoke(form, "[" + namespace + " :as " + alias + "]");
					ret[0] = REPLACE_QUALIFIED.invoke(file, alias);
				}
			}
		});
		return ret[0];
	}
}
