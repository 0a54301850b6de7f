package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import com.intellij.psi.PsiElement;
import com.intellij.psi.util.PsiTreeUtil;

import cursive.psi.api.ClMetadata;
import cursive.psi.api.symbols.ClSymbol;

/**
 * The resolves of the parameters of protocol's methods (maps {:name :arglists}): each symbol its
 * arglists declare (type hints left out), visible in its arglist (in scope when it has none), and
 * never reported unused.
 */
public final class protocols$protocol_param_locals extends AFunction {
	private static final Keyword ARGLISTS = Keyword.intern("arglists");

	public Object invoke(Object protocol, Object methods, Object scope) {
		Object ret = PersistentVector.EMPTY;
		for (Object s = RT.seq(methods); s != null; s = RT.next(s)) {
			for (Object a = RT.seq(RT.get(RT.first(s), ARGLISTS)); a != null; a = RT.next(a)) {
				PsiElement arglist = (PsiElement) RT.first(a);
				for (ClSymbol symbol : PsiTreeUtil.findChildrenOfType(arglist, ClSymbol.class)) {
					if ("&".equals(symbol.getName()) || PsiTreeUtil.getParentOfType(symbol, ClMetadata.class, true) != null) continue;
					ret = RT.conj((IPersistentCollection) ret, RT.map(Keyword.intern("element"), symbol,
							Keyword.intern("scope"), arglist == null ? scope : arglist, Keyword.intern("unused-ok?"), Boolean.TRUE));
				}
			}
		}
		return RT.seq(ret);
	}
}
