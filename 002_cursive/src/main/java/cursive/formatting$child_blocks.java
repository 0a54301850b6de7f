package cursive;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.formatting.Indent;
import com.intellij.psi.PsiComment;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiWhiteSpace;
import cursive.lexer.ClojureTokenTypes;
import cursive.psi.api.ClMetadata;
import java.util.ArrayList;
import java.util.List;

/**
 * Returns a vector of block maps, grouped for block placement. Groups are calculated
 * as follows:
 * - whitespace and comments are returned directly for leaf block creation
 * - metadata creates a group from the metadata to its corresponding item, and any following commas
 * - normal items are grouped with following commas, or returned bare
 * Block maps are ordered by text offset
 * <p>A bare item's block map is element-block's; a group's has :elements, its elements in order, and takes
 * the params of its item.
 */
public final class formatting$child_blocks extends AFunction {
	private static final Var ELEMENT_BLOCK = RT.var("cursive.formatting", "element-block");
	private static final Keyword ELEMENTS = Keyword.intern("elements");
	private static final Keyword ELEMENT = Keyword.intern("element");
	private static final Keyword BLOCK_PARAMS = Keyword.intern("block-params");

	public Object invoke(Object element, Object settings, Object blockParams) {
		ArrayList<Object> blocks = new ArrayList<>();
		ArrayList<PsiElement> group = new ArrayList<>();
		PsiElement item = null;
		for (PsiElement c = ((PsiElement) element).getFirstChild(); c != null; c = c.getNextSibling()) {
			boolean comma = c.getNode().getElementType() == ClojureTokenTypes.COMMA;
			if (comma && item != null) {
				group.add(c);
				continue;
			}
			if (item != null) {
				blocks.add(block(group, item, settings, blockParams));
				group.clear();
				item = null;
			}
			if (c.getTextLength() == 0 || comma) continue;
			if (c instanceof PsiWhiteSpace || c instanceof PsiComment) {
				if (!group.isEmpty()) group.add(c);
				else blocks.add(ELEMENT_BLOCK.invoke(c, settings, blockParams));
			} else if (c instanceof ClMetadata) {
				group.add(c);
			} else {
				group.add(c);
				item = c;
			}
		}
		if (item != null) blocks.add(block(group, item, settings, blockParams));
		else for (PsiElement e : group) blocks.add(ELEMENT_BLOCK.invoke(e, settings, blockParams));
		return PersistentVector.create(blocks);
	}

	private static Object block(List<PsiElement> group, PsiElement item, Object settings, Object blockParams) {
		IPersistentMap block = (IPersistentMap) ELEMENT_BLOCK.invoke(item, settings, blockParams);
		if (group.size() == 1) return block;
		return block.without(ELEMENT).assoc(ELEMENTS, PersistentVector.create(group))
				.assoc(BLOCK_PARAMS, RT.map(item, RT.map(Keyword.intern("indent"), Indent.getNoneIndent())));
	}
}
