package cursive.refactoring;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.psi.PsiFile;
import com.intellij.psi.util.PsiTreeUtil;
import cursive.psi.api.ClKeyword;
import cursive.psi.impl.synthetic.ClNamespaceAlias;

/**
 * Find extra elements to rename when renaming a namespace alias. Returns
 * a map of PsiElement to String, ready to be copied into allRenames.
 * Currently returns aliased keywords, and the alias's declaring symbol.
 */
public final class rename$find_alias_candidates extends AFunction {
	private static final Var TEXT_WITH_NEW_ALIAS = RT.var("cursive.refactoring.rename", "text-with-new-alias");

	public Object invoke(Object alias, Object newName) {
		ClNamespaceAlias a = (ClNamespaceAlias) alias;
		IPersistentMap ret = PersistentHashMap.EMPTY;
		PsiFile file = a.getContainingFile();
		if (file == null) return ret;
		if (a.getDefiningElement() != null) ret = ret.assoc(a.getDefiningElement(), newName);
		String prefix = "::" + a.getName() + "/";
		for (ClKeyword keyword : PsiTreeUtil.findChildrenOfType(file, ClKeyword.class)) {
			if (keyword.getText().startsWith(prefix)) ret = ret.assoc(keyword, TEXT_WITH_NEW_ALIAS.invoke(keyword, newName));
		}
		return ret;
	}
}
