/*
 * Builds the abstract-method node for one definterface method from {:name-symbol :arglist}. Its
 * label is the name's element text, followed by the parameter vector's source text when there is
 * one.
 */
package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.icons.AllIcons;
import com.intellij.psi.PsiElement;

/**
 * The node of a definterface method: its name and its parameter vector.
 */
public final class structure$interface_method_structure extends AFunction {
	static final Keyword ELEMENT = Keyword.intern("element");
	static final Keyword TEXT = Keyword.intern("text");
	static final Keyword LOCATION = Keyword.intern("location");
	static final Keyword ICON = Keyword.intern("icon");
	static final Keyword CHILDREN = Keyword.intern("children");
	private static final Var ELEMENT_TEXT = RT.var("cursive.structure", "element-text");
	private static final Keyword NAME_SYMBOL = Keyword.intern("name-symbol");
	private static final Keyword ARGLIST = Keyword.intern("arglist");

	public Object invoke(Object method) {
		Object name = RT.get(method, NAME_SYMBOL);
		Object arglist = RT.get(method, ARGLIST);
		// The arglist is shown only when it is a PsiElement. Name foo with arglist [x y] gives
		// "foo [x y]", while a missing arglist leaves just "foo".
		String text = ELEMENT_TEXT.invoke(name) + (arglist instanceof PsiElement ? " " + ((PsiElement) arglist).getText() : "");
		return RT.map(ELEMENT, name, TEXT, text, ICON, AllIcons.Nodes.AbstractMethod);
	}
}
