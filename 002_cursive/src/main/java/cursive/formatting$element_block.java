package cursive;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import com.intellij.formatting.Indent;

/**
 * The block map of element: {:element element, :settings settings} with the params block-params (item ->
 * params) holds for element (:indent, :alignment, :wrap). A group block map has :elements (the vector of
 * its elements, in order) in place of :element, and :block-params, the params of its elements.
 */
public final class formatting$element_block extends AFunction {
	private static final Keyword ELEMENT = Keyword.intern("element");
	private static final Keyword SETTINGS = Keyword.intern("settings");
	private static final Keyword INDENT = Keyword.intern("indent");

	public Object invoke(Object element, Object settings, Object blockParams) {
		IPersistentMap block = (IPersistentMap) RT.map(ELEMENT, element, SETTINGS, settings, INDENT, Indent.getNoneIndent());
		for (Object s = RT.seq(RT.get(blockParams, element)); s != null; s = RT.next(s)) {
			IMapEntry e = (IMapEntry) RT.first(s);
			block = block.assoc(e.key(), e.val());
		}
		return block;
	}
}
