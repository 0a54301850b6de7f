package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.psi.PsiElement;
import cursive.psi.api.symbols.ClSymbol;

/**
 * The text of element (a debugger code fragment) with each symbol qualified as element-fragment
 * says, so that it evaluates the same in any namespace.
 */
public final class debug$qualify_fragment extends AFunction {
	private static final Var ELEMENT_FRAGMENT = RT.var("cursive.debug", "element-fragment");

	public Object invoke(Object element) {
		StringBuilder sb = new StringBuilder();
		append(sb, (PsiElement) element);
		return sb.toString();
	}

	private static void append(StringBuilder sb, PsiElement e) {
		PsiElement child = e.getFirstChild();
		if (child == null || e instanceof ClSymbol) {
			sb.append(ELEMENT_FRAGMENT.invoke(e));
			return;
		}
		for (; child != null; child = child.getNextSibling()) append(sb, child);
	}
}
