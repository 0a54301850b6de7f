/*
 * Puts an up arrow in front of a name to form the location text of method nodes.
 */
package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.icons.AllIcons;
import com.intellij.psi.PsiElement;

/**
 * name behind an up arrow, the location text of a member that implements a parent's.
 */
public final class structure$with_up_arrow extends AFunction {
	static final Keyword ELEMENT = Keyword.intern("element");
	static final Keyword TEXT = Keyword.intern("text");
	static final Keyword LOCATION = Keyword.intern("location");
	static final Keyword ICON = Keyword.intern("icon");
	static final Keyword CHILDREN = Keyword.intern("children");
	private static final Var ELEMENT_TEXT = RT.var("cursive.structure", "element-text");

	public Object invoke(Object name) {
		// Null stays null instead of being concatenated as the text "null". A member whose parent
		// has no name therefore gets no location.
		return name == null ? null : "\u2191" + name;
	}
}
