package cursive.inspections;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import cursive.psi.api.ClojureFile;

/**
 * The problems ({:element :message} maps) of requires, the libspecs parsed from element's require
 * clauses (see unused-requires), in namespace (a name) of element's file.
 */
public final class unused$unused_require_elements extends AFunction {
	private static final Var ANNOTATE_CLAUSES = RT.var("cursive.inspections.unused", "annotate-clauses");

	public Object invoke(Object element, Object namespace, Object requires, Object leaveBare) {
		PsiFile file = ((PsiElement) element).getContainingFile();
		if (!(file instanceof ClojureFile)) return PersistentVector.EMPTY;
		UsageInfo info = UnusedKt.usageInfoForFile((ClojureFile) file).get(namespace);
		return ANNOTATE_CLAUSES.invoke(info == null ? UnusedKt.getEMPTY_USAGE_INFO() : info, requires, leaveBare);
	}
}
