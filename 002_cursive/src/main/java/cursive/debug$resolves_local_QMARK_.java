/*
 * Decides whether a symbol is a local by resolving its reference, then walking up from the
 * resolved target and asking each enclosing list which symbols it binds. It answers true as soon
 * as one of those binding elements equals the target.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiReference;
import cursive.psi.api.ClList;
import cursive.psi.api.symbols.ClSymbol;

/**
 * True if symbol (an unqualified symbol element) resolves to a local binding: a symbol that some
 * list around it introduces as a local (see cursive.resolve.lists/list-local-symbols).
 */
public final class debug$resolves_local_QMARK_ extends AFunction {
	private static final Var LIST_LOCAL_SYMBOLS = RT.var("cursive.resolve.lists", "list-local-symbols");
	private static final Var BINDING_ELEMENT = RT.var("cursive.debug", "binding-element");

	public Object invoke(Object symbol) {
		// Qualified symbols and non-symbols answer false at once. So do references that fail to
		// resolve or that resolve to something other than a symbol.
		if (!(symbol instanceof ClSymbol) || ((ClSymbol) symbol).isQualified()) return Boolean.FALSE;
		PsiReference ref = ((ClSymbol) symbol).getReference();
		PsiElement target = ref == null ? null : ref.resolve();
		if (!(target instanceof ClSymbol)) return Boolean.FALSE;
		Object language = ((ClSymbol) target).getContextLanguage();
		// The walk stops at the file, so a target with no enclosing list answers false.
		for (PsiElement p = target.getParent(); p != null && !(p instanceof com.intellij.psi.PsiFile); p = p.getParent()) {
			if (!(p instanceof ClList)) continue;
			for (Object s = RT.seq(LIST_LOCAL_SYMBOLS.invoke(p, language)); s != null; s = RT.next(s)) {
				// Each entry from list-local-symbols is mapped to its binding element before it is
				// compared with the target.
				if (Util.equiv(BINDING_ELEMENT.invoke(RT.first(s)), target)) return Boolean.TRUE;
			}
		}
		return Boolean.FALSE;
	}
}
