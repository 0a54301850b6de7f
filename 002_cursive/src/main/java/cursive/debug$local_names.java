package cursive;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.psi.PsiElement;
import com.intellij.psi.util.PsiTreeUtil;
import cursive.psi.api.symbols.ClSymbol;

/**
 * The names (strings, distinct, in order of first use) of the symbols in element (a debugger code
 * fragment) that resolve to locals of the code being debugged: the parameters of the fn the
 * fragment is evaluated in.
 */
public final class debug$local_names extends AFunction {
	private static final Var RESOLVES_LOCAL = RT.var("cursive.debug", "resolves-local?");

	public Object invoke(Object element) {
		IPersistentVector ret = PersistentVector.EMPTY;
		for (ClSymbol s : PsiTreeUtil.findChildrenOfType((PsiElement) element, ClSymbol.class)) {
			if (s.getParent() instanceof ClSymbol) continue;
			String name = s.getName();
			if (name != null && !((PersistentVector) ret).contains(name) && RT.booleanCast(RESOLVES_LOCAL.invoke(s))) {
				ret = ret.cons(name);
			}
		}
		return ret;
	}
}
