/*
 * Builds the structure-view node for a parsed defmethod: the multimethod's name symbol as the
 * element and a label that joins its element-text with the dispatch value's source text passed
 * through shorten, under the method icon.
 */
package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.icons.AllIcons;
import com.intellij.psi.PsiElement;

/**
 * The node of a defmethod: the multimethod's name and the (shortened) dispatch value.
 */
public final class structure$defmethod_structure extends AFunction {
	/**
	 * Keys of the node map this function returns.
	 */
	static final Keyword ELEMENT = Keyword.intern("element");
	static final Keyword TEXT = Keyword.intern("text");
	static final Keyword LOCATION = Keyword.intern("location");
	static final Keyword ICON = Keyword.intern("icon");
	static final Keyword CHILDREN = Keyword.intern("children");
	private static final Var ELEMENT_TEXT = RT.var("cursive.structure", "element-text");
	private static final Var SHORTEN = RT.var("cursive.extensions.clojure.core.structure", "shorten");
	private static final Keyword NAME = Keyword.intern("name");
	private static final Keyword DISPATCH_VALUE = Keyword.intern("dispatch-value");

	public Object invoke(Object indexState, Object parsed) {
		Object name = RT.get(parsed, NAME);
		// With no name there is no node.
		if (name == null) return null;
		Object dispatch = RT.get(parsed, DISPATCH_VALUE);
		// For the name area with the dispatch value :circle, the label is area's element text, a
		// space, then shorten applied to ":circle"; with no dispatch value, only the name text is
		// used.
		String text = ELEMENT_TEXT.invoke(name) + (dispatch == null ? "" : " " + SHORTEN.invoke(((PsiElement) dispatch).getText()));
		return RT.map(ELEMENT, name, TEXT, text, ICON, AllIcons.Nodes.Method);
	}
}
