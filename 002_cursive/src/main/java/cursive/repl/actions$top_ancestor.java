package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;

import com.intellij.psi.PsiFile;

/**
 * Returns the top ancestor of element, not including the file.
 *
 * ancestors is the seq of element's ancestors, nearest first; element itself when it has none
 * below the file.
 */
public final class actions$top_ancestor extends AFunction {
	public Object invoke(Object element, Object ancestors) {
		Object top = element;
		for (ISeq seq = RT.seq(ancestors); seq != null; seq = seq.next()) {
			if (seq.first() instanceof PsiFile) break;
			top = seq.first();
		}
		return top;
	}
}
