/*
 * Adds an import of a class name for the code at place. In a REPL fragment it submits an (import
 * '...) form to that REPL; otherwise it finds the namespace's defining ns form and runs
 * add-import-clause on it inside a write command.
 */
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
 * Add import for class to namespace
 */
public final class namespace$add_import extends AFunction {
	private static final Var STATE = RT.var("cursive.repl", "state");
	private static final Var SUBMIT = RT.var("cursive.repl", "submit");
	private static final Var ADD_IMPORT_CLAUSE = RT.var("cursive.namespace", "add-import-clause");

	public Object invoke(Object place, Object fqn) {
		PsiElement at = (PsiElement) place;
		PsiFile file = at.getContainingFile();
		if (file instanceof ReplFragment) {
			// The REPL state is looked up by the original file's virtual file; with no state
			// nothing is sent and nil is returned.
			Object state = STATE.invoke(file.getOriginalFile().getVirtualFile());
			return state == null ? null : SUBMIT.invoke(state, "(import '" + fqn + ")");
		}
		ClNs ns = ClojurePsiElements.getNs(at);
		if (!(ns instanceof ClNamespace) || ((ClNamespace) ns).getDefiningRange() == null) return null;
		PsiElement form = ClojurePsiElements.elementAt(file.getProject(), ((ClNamespace) ns).getDefiningFile(), ((ClNamespace) ns).getDefiningRange().getStartOffset());
		if (form == null) return null;
		// A one-element array lets the write-action lambda hand back its result, because captured
		// locals must be effectively final.
		Object[] ret = {null};
		WriteCommandAction.runWriteCommandAction(file.getProject(), () -> {
			ret[0] = ADD_IMPORT_CLAUSE.invoke(form, fqn);
		});
		return ret[0];
	}
}
