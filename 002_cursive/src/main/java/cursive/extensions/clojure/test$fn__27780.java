/*
 * Finds the docstring carried in ^{:doc ...} metadata on a deftest's name by walking the PSI tree.
 * It takes the form's second element, locates its metadata node and map, then scans the map's
 * children for a plain :doc keyword.
 */
package cursive.extensions.clojure;

import clojure.lang.AFunction;
import clojure.lang.RT;
import com.intellij.psi.PsiComment;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiWhiteSpace;
import com.intellij.psi.util.PsiTreeUtil;
import cursive.psi.api.ClKeyword;
import cursive.psi.api.ClMap;
import cursive.psi.api.ClMetadata;
import cursive.psi.api.symbols.ClSymbol;

/**
 * Docstring of (deftest ^{:doc "..."} name & body): the string element under :doc in the name's
 * metadata map, in a vector; nil when there is none.
 */
public final class test$fn__27780 extends AFunction {
	public Object invoke(Object form) {
		Object name = RT.second(RT.seq(form));
		if (!(name instanceof ClSymbol)) return null;
		ClMetadata meta = PsiTreeUtil.getChildOfType((PsiElement) name, ClMetadata.class);
		// The metadata node is looked for first under the symbol, then among the symbol's earlier
		// siblings.
		if (meta == null) meta = PsiTreeUtil.getPrevSiblingOfType((PsiElement) name, ClMetadata.class);
		ClMap map = meta == null ? null : PsiTreeUtil.findChildOfType(meta, ClMap.class);
		if (map == null) return null;
		for (PsiElement c = map.getFirstChild(); c != null; c = c.getNextSibling()) {
			// Only an unqualified :doc matches, so :foo/doc is passed over; the first match ends
			// the search.
			if (c instanceof ClKeyword && "doc".equals(((ClKeyword) c).getName()) && ((ClKeyword) c).getNamespace() == null) {
				PsiElement v = PsiTreeUtil.skipSiblingsForward(c, PsiWhiteSpace.class, PsiComment.class);
				// The value must start with a quote, so :doc bound to a symbol or number yields
				// nil.
				return v != null && v.getText().startsWith("\"") ? RT.vector(v) : null;
			}
		}
		return null;
	}
}
