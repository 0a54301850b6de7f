package cursive;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import com.intellij.formatting.Alignment;
import com.intellij.formatting.Indent;
import com.intellij.psi.PsiComment;
import com.intellij.psi.PsiElement;
import cursive.psi.ClojurePsiElements;

/**
 * Block params (item -> params) of the items of element, a map or a map-like form: keys aligned with each
 * other and values, when value-align, with each other; each entry wrapped with entry-wrap (a Wrap).
 */
public final class formatting$map_like_block_params extends AFunction {
	private static final Keyword INDENT = Keyword.intern("indent");
	private static final Keyword ALIGNMENT = Keyword.intern("alignment");
	private static final Keyword WRAP = Keyword.intern("wrap");

	public Object invoke(Object element, Object entryWrap, Object valueAlign) {
		Alignment keys = Alignment.createAlignment();
		Alignment values = RT.booleanCast(valueAlign) ? Alignment.createAlignment(true) : null;
		IPersistentMap result = PersistentHashMap.EMPTY;
		boolean key = true;
		for (PsiElement c = ((PsiElement) element).getFirstChild(); c != null; c = c.getNextSibling()) {
			if (c instanceof PsiComment) {
				result = result.assoc(c, RT.map(INDENT, Indent.getSpaceIndent(1), ALIGNMENT, keys));
			} else if (ClojurePsiElements.isSignificant(c)) {
				result = result.assoc(c, key ? RT.map(INDENT, Indent.getSpaceIndent(1), ALIGNMENT, keys, WRAP, entryWrap)
						: RT.map(INDENT, Indent.getSpaceIndent(1), ALIGNMENT, values));
				key = !key;
			}
		}
		return result;
	}
}
