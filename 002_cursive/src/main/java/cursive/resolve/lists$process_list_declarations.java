package cursive.resolve;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.psi.PsiElement;
import com.intellij.psi.ResolveState;
import com.intellij.psi.scope.PsiScopeProcessor;

/**
 * processDeclarations of the list this: offers processor each local symbol of this (see
 * list-local-symbols) declared before place, with state. False when processor stops, else true.
 */
public final class lists$process_list_declarations extends AFunction {
	private static final Var LIST_LOCAL_SYMBOLS = RT.var("cursive.resolve.lists", "list-local-symbols");
	private static final Var LANGUAGE = RT.var("cursive.language", "language");

	public Object invoke(Object self, Object processor, Object state, Object place) {
		int offset = ((PsiElement) place).getTextRange().getStartOffset();
		for (Object s = RT.seq(LIST_LOCAL_SYMBOLS.invoke(self, LANGUAGE.invoke(self))); s != null; s = RT.next(s)) {
			PsiElement local = (PsiElement) RT.first(s);
			if (local.getTextRange().getStartOffset() <= offset
					&& !((PsiScopeProcessor) processor).execute(local, (ResolveState) state)) return Boolean.FALSE;
		}
		return Boolean.TRUE;
	}
}
