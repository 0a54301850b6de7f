package cursive.extensions;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.psi.PsiElement;
import cursive.psi.api.ClList;
import cursive.psi.api.ClojureFile;

/**
 * Seq calculator of kerodon's (within state selector & steps) (see cursive.thread/register-seq):
 * for form, one of the steps, the seq of its items with the session threaded in as first argument,
 * the within form standing for it, e.g. (fill-in "Name" "x") gives (fill-in within "Name" "x") and a
 * bare symbol f gives (f within). nil for the state and selector, which are not threaded. When the
 * within form is itself threaded, its state is implicit and the steps start after the selector.
 */
public final class kerodon$thread_first_seq extends AFunction {
	private static final Var THREAD_SEQ = RT.var("cursive.thread", "thread-seq");

	public Object invoke(Object form) {
		PsiElement within = ((PsiElement) form).getParent();
		if (!(within instanceof ClList)) return null;
		int first = THREAD_SEQ.invoke(within, ClojureFile.CLJ) != null ? 2 : 3;
		int index = 0;
		for (ISeq s = RT.seq(within); s != null; s = s.next(), index++) {
			if (s.first() == form) break;
		}
		if (index < first || index >= RT.count(RT.seq(within))) return null;
		if (form instanceof ClList) {
			ISeq items = RT.seq(form);
			if (items == null) return null;
			return RT.cons(items.first(), RT.cons(within, items.next()));
		}
		return RT.list(form, within);
	}
}
