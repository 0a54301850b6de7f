/*
 * Builds the class-icon node for an extend-type from a map with :name-symbol or :nil-literal, plus
 * :implementations. extend-type-implementation-structures turns each implementation into method
 * nodes, and mapcat joins those lists. The methods of all protocols therefore sit directly under
 * the type, each located at its own protocol.
 */
package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.icons.AllIcons;
import com.intellij.psi.PsiElement;

/**
 * The node of an extend-type: the extended type (or nil), with the methods it gets as children.
 */
public final class structure$extend_type_structure extends AFunction {
	static final Keyword ELEMENT = Keyword.intern("element");
	static final Keyword TEXT = Keyword.intern("text");
	static final Keyword LOCATION = Keyword.intern("location");
	static final Keyword ICON = Keyword.intern("icon");
	static final Keyword CHILDREN = Keyword.intern("children");
	private static final Var ELEMENT_TEXT = RT.var("cursive.structure", "element-text");
	private static final Var IMPLEMENTATION_STRUCTURES = RT.var("cursive.extensions.clojure.core.structure", "extend-type-implementation-structures");
	private static final Keyword NAME_SYMBOL = Keyword.intern("name-symbol");
	private static final Keyword NIL_LITERAL = Keyword.intern("nil-literal");
	private static final Keyword IMPLEMENTATIONS = Keyword.intern("implementations");

	public Object invoke(Object indexState, Object parsed) {
		Object name = RT.get(parsed, NAME_SYMBOL);
		// Extending nil has no type symbol, so the nil-literal element stands in for the node;
		// with neither key there is no node.
		Object element = name != null ? name : RT.get(parsed, NIL_LITERAL);
		if (element == null) return null;
		// The text is "nil" in that case, since element-text is only applied to a symbol.
		return RT.map(ELEMENT, element, TEXT, name != null ? ELEMENT_TEXT.invoke(name) : "nil", ICON, AllIcons.Nodes.Class,
				CHILDREN, structure$deftype_implementation_structures.mapcat(IMPLEMENTATION_STRUCTURES, RT.get(parsed, IMPLEMENTATIONS)));
	}
}
