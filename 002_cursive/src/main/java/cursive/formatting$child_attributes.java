package cursive;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.formatting.Alignment;
import com.intellij.formatting.ChildAttributes;
import com.intellij.formatting.Indent;
import com.intellij.psi.PsiFile;
import cursive.psi.api.ClBraced;
import cursive.psi.api.ClList;

/**
 * The ChildAttributes of a new child of block (a block map) inserted at index: indented as the block's
 * children are (the list indent in a list, one space in other collections, none at top level), and aligned
 * with the child before it where that one is aligned.
 */
public final class formatting$child_attributes extends AFunction {
	private static final Var SUB_BLOCKS = RT.var("cursive.formatting", "sub-blocks");
	private static final Var LIST_INDENT = RT.var("cursive.formatting", "list-indent");
	private static final Keyword ELEMENT = Keyword.intern("element");
	private static final Keyword SETTINGS = Keyword.intern("settings");
	private static final Keyword ALIGNMENT = Keyword.intern("alignment");

	public Object invoke(Object block, Object index) {
		Object element = RT.get(block, ELEMENT);
		Indent indent;
		if (element instanceof ClList) indent = (Indent) LIST_INDENT.invoke(RT.get(block, SETTINGS), element);
		else if (element instanceof ClBraced) indent = Indent.getSpaceIndent(1);
		else if (element instanceof PsiFile) indent = Indent.getAbsoluteNoneIndent();
		else indent = Indent.getNormalIndent();
		int i = RT.intCast(index);
		Object blocks = SUB_BLOCKS.invoke(block);
		Object alignment = i > 1 && i - 1 < RT.count(blocks) ? RT.get(RT.nth(blocks, i - 1), ALIGNMENT) : null;
		return new ChildAttributes(indent, (Alignment) alignment);
	}
}
