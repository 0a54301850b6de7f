/*
 * Builds the interface-icon node for an extend-protocol from a map with :name-symbol (the
 * protocol) and :implementations. The protocol's location text is computed once and handed to
 * extend-protocol-implementation-structures for every target. As a result, each method node under
 * every target points back to the same protocol.
 */
package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.icons.AllIcons;
import com.intellij.psi.PsiElement;

/**
 * The node of an extend-protocol: the protocol, with the types it is extended to as children.
 */
public final class structure$extend_protocol_structure extends AFunction {
	static final Keyword ELEMENT = Keyword.intern("element");
	static final Keyword TEXT = Keyword.intern("text");
	static final Keyword LOCATION = Keyword.intern("location");
	static final Keyword ICON = Keyword.intern("icon");
	static final Keyword CHILDREN = Keyword.intern("children");
	private static final Var ELEMENT_TEXT = RT.var("cursive.structure", "element-text");
	private static final Var IMPLEMENTATION_STRUCTURES = RT.var("cursive.extensions.clojure.core.structure", "extend-protocol-implementation-structures");
	private static final Var PARENT_NAME = RT.var("cursive.extensions.clojure.core.structure", "parent-name");
	private static final Var WITH_UP_ARROW = RT.var("cursive.extensions.clojure.core.structure", "with-up-arrow");
	private static final Keyword NAME_SYMBOL = Keyword.intern("name-symbol");
	private static final Keyword IMPLEMENTATIONS = Keyword.intern("implementations");

	public Object invoke(Object indexState, Object parsed) {
		Object name = RT.get(parsed, NAME_SYMBOL);
		// A missing protocol symbol yields no node.
		if (name == null) return null;
		// For a protocol written my.ns/Foo, parent-name gives Foo and with-up-arrow puts an up
		// arrow before it. That string is the location every method below carries.
		Object parentText = WITH_UP_ARROW.invoke(PARENT_NAME.invoke(name));
		clojure.lang.PersistentVector children = clojure.lang.PersistentVector.EMPTY;
		for (Object s = RT.seq(RT.get(parsed, IMPLEMENTATIONS)); s != null; s = RT.next(s)) {
			Object child = IMPLEMENTATION_STRUCTURES.invoke(parentText, RT.first(s));
			// A target with neither a symbol nor a nil literal comes back null and is dropped.
			// cons on a vector appends, which keeps the targets in source order.
			if (child != null) children = children.cons(child);
		}
		return RT.map(ELEMENT, name, TEXT, ELEMENT_TEXT.invoke(name), ICON, AllIcons.Nodes.Interface, CHILDREN, children);
	}
}
