package cursive.intentions;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Sorted;
import clojure.lang.Var;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;

/**
 * The key (qualified keyword, e.g. :my.lib/defthing) that the symbol element most likely names,
 * from the light resolve state of its file at it: what customisations are stored under. nil if
 * there is none.
 */
public final class resolve$best_guess extends AFunction {
	private static final Var RESOLVE_STATES = RT.var("cursive.resolve.light", "resolve-states");
	private static final Var RESOLVE_KEYS = RT.var("cursive.resolve.light", "resolve-keys");
	private static final Var LANGUAGE = RT.var("cursive.language", "language");

	public Object invoke(Object element) {
		PsiElement e = (PsiElement) element;
		PsiFile file = e.getContainingFile();
		if (file == null) return null;
		Object states = RESOLVE_STATES.invoke(file, LANGUAGE.invoke(e));
		ISeq before = ((Sorted) states).seqFrom((long) e.getTextRange().getStartOffset(), false);
		if (before == null) return null;
		return RT.first(RESOLVE_KEYS.invoke(e, ((IMapEntry) before.first()).val()));
	}
}
