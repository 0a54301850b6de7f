/*
 * Builds the class-icon node for one target of an extend-protocol, named by the target's symbol or
 * by its nil literal. Its children are the method nodes made by the methods helper of
 * deftype-implementation-structures, each located at the parentText the caller passes in.
 */
package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.icons.AllIcons;
import com.intellij.psi.PsiElement;

/**
 * The node of one type (or nil) in an extend-protocol, with its methods, located in the protocol
 * (parent-text), as children.
 */
public final class structure$extend_protocol_implementation_structures extends AFunction {
	static final Keyword ELEMENT = Keyword.intern("element");
	static final Keyword TEXT = Keyword.intern("text");
	static final Keyword LOCATION = Keyword.intern("location");
	static final Keyword ICON = Keyword.intern("icon");
	static final Keyword CHILDREN = Keyword.intern("children");
	private static final Var ELEMENT_TEXT = RT.var("cursive.structure", "element-text");
	private static final Keyword NAME_SYMBOL = Keyword.intern("name-symbol");
	private static final Keyword NIL_LITERAL = Keyword.intern("nil-literal");
	private static final Keyword METHODS = Keyword.intern("methods");

	public Object invoke(Object parentText, Object implementation) {
		Object name = RT.get(implementation, NAME_SYMBOL);
		// A target without a symbol falls back to its nil-literal element, so an extension to nil
		// still gets a node.
		Object element = name != null ? name : RT.get(implementation, NIL_LITERAL);
		if (element == null) return null;
		// The text is the literal "nil" in that case, since element-text is only applied to a
		// symbol. A method map without :name is skipped by methods.
		return RT.map(ELEMENT, element, TEXT, name != null ? ELEMENT_TEXT.invoke(name) : "nil", ICON, AllIcons.Nodes.Class,
				CHILDREN, structure$deftype_implementation_structures.methods(parentText, RT.get(implementation, METHODS)));
	}
}
