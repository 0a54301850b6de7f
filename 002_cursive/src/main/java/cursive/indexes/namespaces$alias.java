package cursive.indexes;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.psi.PsiComment;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiManager;
import com.intellij.psi.PsiWhiteSpace;
import com.intellij.psi.search.GlobalSearchScope;
import com.intellij.psi.util.PsiTreeUtil;
import cursive.psi.api.ClKeyword;
import cursive.psi.api.symbols.ClSymbol;
import cursive.psi.impl.synthetic.ClNamespace;
import cursive.psi.impl.synthetic.ClNamespaceAlias;

/**
 * The element (ClNamespaceAlias) of the alias name that namespace source-ns makes for target-ns in
 * language; with the file and range of the :as (or :as-alias) symbol that declares it in a libspec of
 * target-ns, in a file of source-ns (one read as language first), where there is one.
 */
public final class namespaces$alias extends AFunction {
	private static final Var NAMESPACES = RT.var("cursive.index", "namespaces");
	private static final Var CONCAT = RT.var("clojure.core", "concat");

	public Object invoke(Object manager, Object sourceNs, Object name, Object targetNs, Object language) {
		PsiManager m = (PsiManager) manager;
		Object meta = RT.map(
				RT.keyword(null, "name"), String.valueOf(name),
				RT.keyword(null, "ns"), String.valueOf(sourceNs),
				RT.keyword(null, "target-ns"), String.valueOf(targetNs),
				RT.keyword(null, "language"), language);
		GlobalSearchScope scope = GlobalSearchScope.allScope(m.getProject());
		for (Object s = RT.seq(CONCAT.invoke(NAMESPACES.invoke(m.getProject(), String.valueOf(sourceNs), scope, language), NAMESPACES.invoke(m.getProject(), String.valueOf(sourceNs), scope))); s != null; s = RT.next(s)) {
			ClNamespace ns = (ClNamespace) RT.first(s);
			for (ClSymbol symbol : PsiTreeUtil.findChildrenOfType(ns.getContainingFile(), ClSymbol.class)) {
				PsiElement key = PsiTreeUtil.skipSiblingsBackward(symbol, PsiWhiteSpace.class, PsiComment.class);
				if (symbol.getText().equals(String.valueOf(name)) && key instanceof ClKeyword && (key.getText().equals(":as") || key.getText().equals(":as-alias"))
						&& names(symbol.getParent(), String.valueOf(targetNs))) {
					return new ClNamespaceAlias(m, (IPersistentMap) RT.assoc(RT.assoc(meta, RT.keyword(null, "virtual-file"), ns.getDefiningFile()),
							RT.keyword(null, "text-range"), symbol.getTextRange()));
				}
			}
		}
		return new ClNamespaceAlias(m, (IPersistentMap) meta);
	}

	/** True if libspec (as written, or in a prefix list) names the namespace ns. */
	private static boolean names(PsiElement libspec, String ns) {
		Object lib = RT.first(libspec);
		return lib instanceof PsiElement && (ns.equals(((PsiElement) lib).getText()) || ns.endsWith("." + ((PsiElement) lib).getText()));
	}
}
