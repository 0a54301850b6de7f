package cursive;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The registry of block params of list forms: how the children of a form are indented, aligned and wrapped
 * when it is formatted.
 * <p>key is the qualified keyword of the form's var (e.g. :clojure.core/let) or a collection of such
 * keywords. blocks-resolver is a fn of two arguments, the list form (a ClList) headed by that var and the
 * ClojureCodeStyleSettings, called inside a read action while the form's blocks are built (see
 * list-block-params); it returns the block params of the form's children: a map, or a seq of [item params]
 * pairs, from child element to a map of :indent (an Indent), :alignment (an Alignment), :wrap (a Wrap) and
 * :child-params (the same kind of map, for that child's own children), each optional; nil when it does not
 * apply, the form then formatting as its indentation setting says.
 * Children it leaves out get the form's basic params. Registered while the cursive.extensions.* namespaces
 * load, through cursive.extension as a list extension of type :cursive.formatting/block-params, so a
 * project's resolve customisations apply; a later registration for a key replaces the earlier one.
 */
public final class formatting$register_block_params extends AFunction {
	static final Keyword TYPE = Keyword.intern("cursive.formatting", "block-params");
	private static final Var REGISTER_LIST_EXTENSION = RT.var("cursive.extension", "register-list-extension");

	public Object invoke(Object key, Object blocksResolver) {
		if (key instanceof Keyword) return REGISTER_LIST_EXTENSION.invoke(TYPE, key, blocksResolver);
		for (Object s = RT.seq(key); s != null; s = RT.next(s)) {
			REGISTER_LIST_EXTENSION.invoke(TYPE, RT.first(s), blocksResolver);
		}
		return null;
	}
}
