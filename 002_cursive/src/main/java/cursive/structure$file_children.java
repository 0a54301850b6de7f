package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.List;

/**
 * The structure view nodes of a file's top-level forms, from its [list state] pairs (see
 * file-states), in file order.
 */
public final class structure$file_children extends AFunction {
	private static final Var ELEMENTS_FOR_LIST = RT.var("cursive.structure", "elements-for-list");
	private static final Var TREE_ELEMENT = RT.var("cursive.structure", "tree-element");

	public Object invoke(Object states) {
		List<Object> children = new ArrayList<>();
		for (Object s = RT.seq(states); s != null; s = RT.next(s)) {
			Object pair = RT.first(s);
			for (Object e = RT.seq(ELEMENTS_FOR_LIST.invoke(RT.nth(pair, 0), RT.nth(pair, 1))); e != null; e = RT.next(e)) {
				children.add(TREE_ELEMENT.invoke(RT.first(e)));
			}
		}
		return RT.vector(children.toArray());
	}
}
