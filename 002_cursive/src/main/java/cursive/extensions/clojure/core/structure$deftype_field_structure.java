/*
 * Builds the structure-view node for one deftype or defrecord field: the field symbol as the
 * element, its element-text as the label, and the field icon, with no children.
 */
package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.icons.AllIcons;
import com.intellij.psi.PsiElement;

/**
 * The node of a deftype or defrecord field.
 */
public final class structure$deftype_field_structure extends AFunction {
	static final Keyword ELEMENT = Keyword.intern("element");
	static final Keyword TEXT = Keyword.intern("text");
	static final Keyword LOCATION = Keyword.intern("location");
	static final Keyword ICON = Keyword.intern("icon");
	static final Keyword CHILDREN = Keyword.intern("children");
	private static final Var ELEMENT_TEXT = RT.var("cursive.structure", "element-text");

	public Object invoke(Object fieldSymbol) {
		// This takes the field symbol itself rather than a parse result, and it always returns a
		// map.
		return RT.map(ELEMENT, fieldSymbol, TEXT, ELEMENT_TEXT.invoke(fieldSymbol), ICON, AllIcons.Nodes.Field);
	}
}
