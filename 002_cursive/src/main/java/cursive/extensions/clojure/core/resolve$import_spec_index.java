package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import com.intellij.psi.PsiElement;

/**
 * The imports ({short-name fqn}) of one import spec (see the import-clause pattern): a class
 * {:class fqn-symbol} or a package list {:package symbol :classes [short-name-symbol...]}.
 */
public final class resolve$import_spec_index extends AFunction {
	public Object invoke(Object spec) {
		IPersistentMap ret = PersistentArrayMap.EMPTY;
		Object cls = RT.get(spec, RT.keyword(null, "class"));
		if (cls instanceof PsiElement) {
			String fqn = ((PsiElement) cls).getText();
			ret = ret.assoc(fqn.substring(fqn.lastIndexOf('.') + 1), fqn);
		}
		Object pkg = RT.get(spec, RT.keyword(null, "package"));
		if (pkg instanceof PsiElement) {
			for (Object s = RT.seq(RT.get(spec, RT.keyword(null, "classes"))); s != null; s = RT.next(s)) {
				String name = ((PsiElement) RT.first(s)).getText();
				ret = ret.assoc(name, ((PsiElement) pkg).getText() + "." + name);
			}
		}
		return ret;
	}
}
