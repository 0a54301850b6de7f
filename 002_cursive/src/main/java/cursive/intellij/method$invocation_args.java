package cursive.intellij;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;

import cursive.psi.api.ClList;

/**
 * When place is the first element in a list or threaded seq, returns
 * the remaining elements, i.e. the arguments to the invocation.
 */
public final class method$invocation_args extends AFunction {
	private static final Var LANGUAGE = RT.var("cursive.language", "language");
	private static final Var THREAD_SEQ = RT.var("cursive.thread", "thread-seq");

	public Object invoke(Object place) {
		if (!(place instanceof PsiElement)) return null;
		PsiElement parent = ((PsiElement) place).getParent();
		Object language = LANGUAGE.invoke(place);
		if (parent instanceof ClList && RT.first(RT.seq(parent)) == place) {
			Object threaded = THREAD_SEQ.invoke(parent, language);
			return RT.next(threaded != null ? threaded : RT.seq(parent));
		}
		Object threaded = THREAD_SEQ.invoke(place, language);
		return threaded != null && RT.first(threaded) == place ? RT.next(threaded) : null;
	}
}
