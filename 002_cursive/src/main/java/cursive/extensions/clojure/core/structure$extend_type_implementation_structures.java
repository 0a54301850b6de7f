/*
 * Turns one protocol entry of an extend-type into its method nodes, the same way
 * deftype-implementation-structures does. The protocol's short name behind an up arrow becomes the
 * location. The shared methods helper then builds one node per method map that carries a :name.
 */
package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.icons.AllIcons;
import com.intellij.psi.PsiElement;

/**
 * The nodes of the methods of one protocol (name-symbol) in an extend-type, each located in the
 * protocol.
 */
public final class structure$extend_type_implementation_structures extends AFunction {
	static final Keyword ELEMENT = Keyword.intern("element");
	static final Keyword TEXT = Keyword.intern("text");
	static final Keyword LOCATION = Keyword.intern("location");
	static final Keyword ICON = Keyword.intern("icon");
	static final Keyword CHILDREN = Keyword.intern("children");
	private static final Var ELEMENT_TEXT = RT.var("cursive.structure", "element-text");
	private static final Var PARENT_NAME = RT.var("cursive.extensions.clojure.core.structure", "parent-name");
	private static final Var WITH_UP_ARROW = RT.var("cursive.extensions.clojure.core.structure", "with-up-arrow");
	private static final Keyword NAME_SYMBOL = Keyword.intern("name-symbol");
	private static final Keyword METHODS = Keyword.intern("methods");

	public Object invoke(Object implementation) {
		// When the entry has no :name-symbol, parent-name and with-up-arrow both pass null
		// through. The method nodes then get a null location instead of failing.
		return structure$deftype_implementation_structures.methods(WITH_UP_ARROW.invoke(PARENT_NAME.invoke(RT.get(implementation, NAME_SYMBOL))), RT.get(implementation, METHODS));
	}
}
