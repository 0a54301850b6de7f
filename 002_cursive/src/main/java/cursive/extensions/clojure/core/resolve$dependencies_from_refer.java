package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.RT;
import com.intellij.psi.PsiElement;

/**
 * ret (dependencies, see cursive.index/register-dependencies) with the namespaces that the :refers
 * of parsed (a refer form) name; refer loads nothing, so none creates cycles.
 */
public final class resolve$dependencies_from_refer extends AFunction {
	public Object invoke(Object ret, Object parsed) {
		for (Object s = RT.seq(RT.get(parsed, RT.keyword(null, "refers"))); s != null; s = RT.next(s)) {
			Object ns = RT.get(RT.first(s), RT.keyword(null, "ns"));
			if (ns instanceof PsiElement && !RT.booleanCast(RT.get(ret, ((PsiElement) ns).getText()))) {
				ret = RT.assoc(ret, ((PsiElement) ns).getText(), Boolean.FALSE);
			}
		}
		return ret;
	}
}
