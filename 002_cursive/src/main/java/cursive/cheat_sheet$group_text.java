package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The section of a group of actions ([title actions], an entry of a column) in keymap: its title
 * and a table of its rows.
 */
public final class cheat_sheet$group_text extends AFunction {
	private static final Var ACTION_TEXT = RT.var("cursive.cheat-sheet", "action-text");
	private static final Var ESCAPE_HTML = RT.var("cursive.cheat-sheet", "escape-html");

	public Object invoke(Object keymap, Object group) {
		StringBuilder ret = new StringBuilder("<h2>").append(ESCAPE_HTML.invoke(RT.nth(group, 0))).append("</h2>\n<table>\n");
		for (Object s = RT.seq(RT.nth(group, 1)); s != null; s = RT.next(s)) ret.append(ACTION_TEXT.invoke(keymap, RT.first(s)));
		return ret.append("</table>\n").toString();
	}
}
