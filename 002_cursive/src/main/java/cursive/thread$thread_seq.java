package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IMapEntry;
import clojure.lang.ISeq;
import clojure.lang.PersistentTreeMap;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import cursive.psi.api.ClList;
import cursive.psi.api.ClojureFile;
import cursive.psi.api.symbols.ClSymbol;

/**
 * If this form is threaded, returns the seq represented the threaded sequence,
 * i.e. containing the implicit argument.
 * <p>
 * The head of the list around form is resolved in the light resolve state there, and the seq
 * calculator of the first of its keys that has one (see register-seq) makes the seq.
 */
public final class thread$thread_seq extends AFunction {
	private static final Var CLJ_RESOLVE_STATES = RT.var("cursive.resolve.light", "clj-resolve-states");
	private static final Var CLJS_RESOLVE_STATES = RT.var("cursive.resolve.light", "cljs-resolve-states");
	private static final Var RESOLVE_KEYS = RT.var("cursive.resolve.light", "resolve-keys");
	private static final Var GET_SEQ = RT.var("cursive.thread", "get-seq");

	public Object invoke(Object form, Object language) {
		if (!(form instanceof PsiElement)) return null;
		PsiElement parent = ((PsiElement) form).getParent();
		if (!(parent instanceof ClList)) return null;
		Object head = RT.first(RT.seq(parent));
		if (!(head instanceof ClSymbol) || head == form) return null;
		PsiFile file = ((PsiElement) form).getContainingFile();
		if (!(file instanceof ClojureFile)) return null;
		Object states = (ClojureFile.CLJS.equals(language) ? CLJS_RESOLVE_STATES : CLJ_RESOLVE_STATES).invoke(file);
		ISeq at = ((PersistentTreeMap) states).seqFrom((long) parent.getTextRange().getStartOffset(), false);
		if (at == null) return null;
		Object project = file.getProject();
		for (Object k = RT.seq(RESOLVE_KEYS.invoke(head, ((IMapEntry) at.first()).val())); k != null; k = RT.next(k)) {
			Object calculator = GET_SEQ.invoke(project, RT.first(k));
			if (calculator != null) return ((IFn) calculator).invoke(form);
		}
		return null;
	}
}
