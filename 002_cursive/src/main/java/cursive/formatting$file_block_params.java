/*
 * Maps every formattable top-level child of a file to an absolute none indent, so top-level forms
 * are never indented.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.formatting.Indent;

/**
 * Block params of the top-level forms of a file: none of them is indented.
 */
public final class formatting$file_block_params extends AFunction {
	private static final Var FORMATTABLE_CHILDREN = RT.var("cursive.formatting", "formattable-children");
	private static final Keyword INDENT = Keyword.intern("indent");

	public Object invoke(Object element, Object settings) {
		IPersistentMap result = PersistentHashMap.EMPTY;
		// formattable-children leaves out whitespace, commas and empty elements, so those receive
		// no params and fall back to element-block's defaults.
		for (Object s = RT.seq(FORMATTABLE_CHILDREN.invoke(element)); s != null; s = RT.next(s)) {
			result = result.assoc(RT.first(s), RT.map(INDENT, Indent.getAbsoluteNoneIndent()));
		}
		return result;
	}
}
