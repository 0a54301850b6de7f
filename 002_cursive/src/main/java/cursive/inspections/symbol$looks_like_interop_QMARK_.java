/*
 * Decides from the name's text first and resolves only when that fails. A dotted unqualified name
 * is interop at once; otherwise the qualifier's reference must yield a class.
 */
package cursive.inspections;

import clojure.lang.AFunction;
import com.intellij.psi.PsiClass;
import com.intellij.psi.PsiPolyVariantReference;
import com.intellij.psi.PsiReference;
import com.intellij.psi.ResolveResult;
import cursive.psi.api.symbols.ClSymbol;

/**
 * True if symbol has the shape of Java interop: .member (but not ..), Class. or Class/member
 * where Class names a class.
 */
public final class symbol$looks_like_interop_QMARK_ extends AFunction {
	public Object invoke(Object symbol) {
		ClSymbol s = (ClSymbol) symbol;
		String name = s.getName();
		if (name == null) return Boolean.FALSE;
		// The length check keeps a lone dot out, and .. is excluded by name, although both start
		// with a dot.
		if (!s.isQualified() && name.length() > 1 && !name.equals("..") && (name.startsWith(".") || name.endsWith("."))) return Boolean.TRUE;
		ClSymbol qualifier = s.isQualified() ? s.getQualifierSymbol() : null;
		if (qualifier == null) return Boolean.FALSE;
		PsiReference reference = qualifier.getReference();
		if (reference instanceof PsiPolyVariantReference) {
			for (ResolveResult result : ((PsiPolyVariantReference) reference).multiResolve(false)) {
				if (result.getElement() instanceof PsiClass) return Boolean.TRUE;
			}
		} else if (reference != null && reference.resolve() instanceof PsiClass) {
			return Boolean.TRUE;
		}
		return Boolean.FALSE;
	}
}
