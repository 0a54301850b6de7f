package cursive;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.formatting.Alignment;
import com.intellij.formatting.Indent;
import com.intellij.psi.PsiComment;
import com.intellij.psi.PsiElement;
import cursive.psi.ClojurePsiElements;

/**
 * Creates blocks such that the elements in the collection are aligned.
 * <p>Returns the block params (item -> params) of element's items: one alignment for all, indented one
 * space past the opening brace, wrapped as wrap (a FormWrap setting) says.
 */
public final class formatting$collection_block_params extends AFunction {
	private static final Var COLLECTION_WRAP = RT.var("cursive.formatting", "collection-wrap");
	private static final Keyword INDENT = Keyword.intern("indent");
	private static final Keyword ALIGNMENT = Keyword.intern("alignment");
	private static final Keyword WRAP = Keyword.intern("wrap");

	public Object invoke(Object element, Object wrap) {
		Alignment alignment = Alignment.createAlignment();
		Object w = COLLECTION_WRAP.invoke(element, wrap);
		IPersistentMap result = PersistentHashMap.EMPTY;
		for (PsiElement c = ((PsiElement) element).getFirstChild(); c != null; c = c.getNextSibling()) {
			if (!ClojurePsiElements.isSignificant(c) && !(c instanceof PsiComment)) continue;
			result = result.assoc(c, RT.map(INDENT, Indent.getSpaceIndent(1), ALIGNMENT, alignment, WRAP, w));
		}
		return result;
	}
}
