package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import cursive.psi.ClojurePsiElement;
import cursive.psi.api.ClList;
import cursive.psi.api.symbols.ClSymbol;

/**
 * The binding symbol of the local named var-name visible at place (the element of a debugger
 * frame's position): the innermost list around place that introduces a local of that name before
 * place; nil when there is none.
 */
public final class debug$local_var_by_name extends AFunction {
	private static final Var LIST_LOCAL_SYMBOLS = RT.var("cursive.resolve.lists", "list-local-symbols");
	private static final Var BINDING_ELEMENT = RT.var("cursive.debug", "binding-element");

	public Object invoke(Object place, Object varName) {
		PsiElement e = (PsiElement) place;
		int offset = e.getTextRange().getStartOffset();
		for (PsiElement p = e; p != null && !(p instanceof PsiFile); p = p.getParent()) {
			if (!(p instanceof ClList)) continue;
			Object language = ((ClojurePsiElement) p).getContextLanguage();
			Object found = null;
			for (Object s = RT.seq(LIST_LOCAL_SYMBOLS.invoke(p, language)); s != null; s = RT.next(s)) {
				Object b = BINDING_ELEMENT.invoke(RT.first(s));
				if (b instanceof ClSymbol && varName.equals(((ClSymbol) b).getName())
						&& ((ClSymbol) b).getTextRange().getStartOffset() <= offset) {
					found = b;
				}
			}
			if (found != null) return found;
		}
		return null;
	}
}
