/*
 * Builds the structure-view node for a parsed deftype-style form from a map with :name-symbol,
 * :field-symbols and :implementations. Field nodes come from deftype-field-structure. Method nodes
 * come from deftype-implementation-structures and are flattened through the shared mapcat helper.
 * Both kinds end up together in one flat children vector under a class-icon node.
 */
package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.icons.AllIcons;
import com.intellij.psi.PsiElement;

/**
 * The node of a deftype or defrecord: the type, with its fields and the methods it implements as
 * children.
 */
public final class structure$deftype_structure extends AFunction {
	static final Keyword ELEMENT = Keyword.intern("element");
	static final Keyword TEXT = Keyword.intern("text");
	static final Keyword LOCATION = Keyword.intern("location");
	static final Keyword ICON = Keyword.intern("icon");
	static final Keyword CHILDREN = Keyword.intern("children");
	private static final Var ELEMENT_TEXT = RT.var("cursive.structure", "element-text");
	private static final Var FIELD_STRUCTURE = RT.var("cursive.extensions.clojure.core.structure", "deftype-field-structure");
	private static final Var IMPLEMENTATION_STRUCTURES = RT.var("cursive.extensions.clojure.core.structure", "deftype-implementation-structures");
	private static final Keyword NAME_SYMBOL = Keyword.intern("name-symbol");
	private static final Keyword FIELD_SYMBOLS = Keyword.intern("field-symbols");
	private static final Keyword IMPLEMENTATIONS = Keyword.intern("implementations");

	public Object invoke(Object indexState, Object parsed) {
		Object name = RT.get(parsed, NAME_SYMBOL);
		// Without a name symbol no node is produced at all, so callers get null rather than an
		// unnamed node.
		if (name == null) return null;
		// Fields come first and keep source order, because mapped appends each result to the end
		// of a vector.
		Object children = structure$deftype_implementation_structures.mapped(FIELD_STRUCTURE, RT.get(parsed, FIELD_SYMBOLS));
		// Each implementation yields a list of method nodes, and conj onto the vector appends
		// them. With two fields and one protocol of three methods, children holds five nodes: the
		// fields, then the methods.
		for (Object s = RT.seq(structure$deftype_implementation_structures.mapcat(IMPLEMENTATION_STRUCTURES, RT.get(parsed, IMPLEMENTATIONS))); s != null; s = RT.next(s)) {
			children = RT.conj((clojure.lang.IPersistentCollection) children, RT.first(s));
		}
		return RT.map(ELEMENT, name, TEXT, ELEMENT_TEXT.invoke(name), ICON, AllIcons.Nodes.Class, CHILDREN, children);
	}
}
