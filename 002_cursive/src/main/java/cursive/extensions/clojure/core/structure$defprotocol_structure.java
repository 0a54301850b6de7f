/*
 * Builds the structure-view node for a parsed defprotocol: the name symbol as the element, its
 * element-text as the label, the interface icon, and child nodes built from its :methods with
 * protocol-method-structure.
 */
package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.icons.AllIcons;
import com.intellij.psi.PsiElement;

/**
 * The node of a defprotocol: the protocol, with its methods as children.
 */
public final class structure$defprotocol_structure extends AFunction {
	/**
	 * Keys of the node map this function returns.
	 */
	static final Keyword ELEMENT = Keyword.intern("element");
	static final Keyword TEXT = Keyword.intern("text");
	static final Keyword LOCATION = Keyword.intern("location");
	static final Keyword ICON = Keyword.intern("icon");
	static final Keyword CHILDREN = Keyword.intern("children");
	private static final Var ELEMENT_TEXT = RT.var("cursive.structure", "element-text");
	private static final Var METHOD_STRUCTURE = RT.var("cursive.extensions.clojure.core.structure", "protocol-method-structure");
	private static final Keyword NAME_SYMBOL = Keyword.intern("name-symbol");
	private static final Keyword METHODS = Keyword.intern("methods");

	public Object invoke(Object indexState, Object parsed) {
		Object name = RT.get(parsed, NAME_SYMBOL);
		// With no name symbol the form yields no node.
		if (name == null) return null;
		// The protocol node uses the same interface icon as definterface; only the per-method
		// builder differs.
		return RT.map(ELEMENT, name, TEXT, ELEMENT_TEXT.invoke(name), ICON, AllIcons.Nodes.Interface,
				CHILDREN, structure$deftype_implementation_structures.mapped(METHOD_STRUCTURE, RT.get(parsed, METHODS)));
	}
}
