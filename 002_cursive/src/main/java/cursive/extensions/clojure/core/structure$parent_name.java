/*
 * Shortens a name symbol's element text to the part after its last dot or slash, for use as a
 * location label.
 */
package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.icons.AllIcons;
import com.intellij.psi.PsiElement;

/**
 * The short name of the protocol, interface or type that name-symbol names: its name without
 * namespace or package.
 */
public final class structure$parent_name extends AFunction {
	static final Keyword ELEMENT = Keyword.intern("element");
	static final Keyword TEXT = Keyword.intern("text");
	static final Keyword LOCATION = Keyword.intern("location");
	static final Keyword ICON = Keyword.intern("icon");
	static final Keyword CHILDREN = Keyword.intern("children");
	private static final Var ELEMENT_TEXT = RT.var("cursive.structure", "element-text");

	public Object invoke(Object nameSymbol) {
		// Null passes through, so a missing name yields a null location downstream.
		if (nameSymbol == null) return null;
		String name = String.valueOf(ELEMENT_TEXT.invoke(nameSymbol));
		// For my.ns/Foo, the slash at index 5 beats the dot at 2, giving Foo; java.lang.Runnable
		// gives Runnable. A name that ends in a separator, or has none, is returned whole.
		int dot = Math.max(name.lastIndexOf('.'), name.lastIndexOf('/'));
		return dot >= 0 && dot < name.length() - 1 ? name.substring(dot + 1) : name;
	}
}
