package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * A column of the page (a map of group title to actions) in keymap: its groups, in order.
 */
public final class cheat_sheet$column_text extends AFunction {
	private static final Var GROUP_TEXT = RT.var("cursive.cheat-sheet", "group-text");

	public Object invoke(Object keymap, Object column) {
		StringBuilder ret = new StringBuilder("<div class=\"column\">\n");
		for (Object s = RT.seq(column); s != null; s = RT.next(s)) ret.append(GROUP_TEXT.invoke(keymap, RT.first(s)));
		return ret.append("</div>\n").toString();
	}
}
