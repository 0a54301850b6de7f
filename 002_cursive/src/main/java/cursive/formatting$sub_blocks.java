package cursive;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.psi.PsiWhiteSpace;
import java.util.ArrayList;

/**
 * The block maps of the children of block (a block map): its :children where it has them; for a group, one
 * per element; none for an element with no sub-blocks; else child-blocks of its element, with its basic
 * block params overridden by the block's :child-params (item -> params, given by a blocks resolver for the
 * children of a child).
 */
public final class formatting$sub_blocks extends AFunction {
	private static final Var ELEMENT_BLOCK = RT.var("cursive.formatting", "element-block");
	private static final Var CHILD_BLOCKS = RT.var("cursive.formatting", "child-blocks");
	private static final Var BASIC_BLOCK_PARAMS = RT.var("cursive.formatting", "basic-block-params");
	private static final Var NO_SUB_BLOCKS = RT.var("cursive.formatting", "no-sub-blocks?");
	private static final Keyword CHILDREN = Keyword.intern("children");
	private static final Keyword ELEMENTS = Keyword.intern("elements");
	private static final Keyword ELEMENT = Keyword.intern("element");
	private static final Keyword SETTINGS = Keyword.intern("settings");
	private static final Keyword BLOCK_PARAMS = Keyword.intern("block-params");
	private static final Keyword CHILD_PARAMS = Keyword.intern("child-params");

	public Object invoke(Object block) {
		Object children = RT.get(block, CHILDREN);
		if (children != null) return children;
		Object settings = RT.get(block, SETTINGS);
		Object elements = RT.get(block, ELEMENTS);
		if (elements != null) {
			ArrayList<Object> blocks = new ArrayList<>();
			for (Object s = RT.seq(elements); s != null; s = RT.next(s)) {
				if (!(RT.first(s) instanceof PsiWhiteSpace)) blocks.add(ELEMENT_BLOCK.invoke(RT.first(s), settings, RT.get(block, BLOCK_PARAMS)));
			}
			return PersistentVector.create(blocks);
		}
		Object element = RT.get(block, ELEMENT);
		if (element == null || RT.booleanCast(NO_SUB_BLOCKS.invoke(element))) return PersistentVector.EMPTY;
		Object params = BASIC_BLOCK_PARAMS.invoke(element, settings);
		for (Object s = RT.seq(RT.get(block, CHILD_PARAMS)); s != null; s = RT.next(s)) {
			IMapEntry e = (IMapEntry) RT.first(s);
			params = RT.assoc(params, e.key(), e.val());
		}
		ArrayList<Object> blocks = new ArrayList<>();
		for (Object s = RT.seq(CHILD_BLOCKS.invoke(element, settings, params)); s != null; s = RT.next(s)) {
			if (!(RT.get(RT.first(s), ELEMENT) instanceof PsiWhiteSpace)) blocks.add(RT.first(s));
		}
		return PersistentVector.create(blocks);
	}
}
