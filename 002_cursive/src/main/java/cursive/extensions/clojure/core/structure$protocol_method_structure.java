/*
 * Builds the abstract-method node for one protocol method from {:name-symbol :arglists}. Its label
 * is the name's element text followed by each arglist's source text.
 */
package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.icons.AllIcons;
import com.intellij.psi.PsiElement;

/**
 * The node of a protocol method: its name and its arglists.
 */
public final class structure$protocol_method_structure extends AFunction {
	static final Keyword ELEMENT = Keyword.intern("element");
	static final Keyword TEXT = Keyword.intern("text");
	static final Keyword LOCATION = Keyword.intern("location");
	static final Keyword ICON = Keyword.intern("icon");
	static final Keyword CHILDREN = Keyword.intern("children");
	private static final Var ELEMENT_TEXT = RT.var("cursive.structure", "element-text");
	private static final Keyword NAME_SYMBOL = Keyword.intern("name-symbol");
	private static final Keyword ARGLISTS = Keyword.intern("arglists");

	public Object invoke(Object method) {
		Object name = RT.get(method, NAME_SYMBOL);
		StringBuilder text = new StringBuilder(String.valueOf(ELEMENT_TEXT.invoke(name)));
		// Each arglist is cast to PsiElement, so every entry must be one. Name bar with arglists
		// [this] and [this x] gives "bar [this] [this x]", and no arglists gives just "bar".
		for (Object s = RT.seq(RT.get(method, ARGLISTS)); s != null; s = RT.next(s)) text.append(' ').append(((PsiElement) RT.first(s)).getText());
		return RT.map(ELEMENT, name, TEXT, text.toString(), ICON, AllIcons.Nodes.AbstractMethod);
	}
}
