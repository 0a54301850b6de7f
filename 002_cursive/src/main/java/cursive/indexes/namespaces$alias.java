package cursive.indexes;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import com.intellij.psi.PsiManager;
import cursive.psi.impl.synthetic.ClNamespaceAlias;

/**
 * The element (ClNamespaceAlias) of the alias name that namespace source-ns makes for target-ns in
 * language.
 */
public final class namespaces$alias extends AFunction {
	public Object invoke(Object manager, Object sourceNs, Object name, Object targetNs, Object language) {
		return new ClNamespaceAlias((PsiManager) manager, (IPersistentMap) RT.map(
				RT.keyword(null, "name"), String.valueOf(name),
				RT.keyword(null, "ns"), String.valueOf(sourceNs),
				RT.keyword(null, "target-ns"), String.valueOf(targetNs),
				RT.keyword(null, "language"), language));
	}
}
