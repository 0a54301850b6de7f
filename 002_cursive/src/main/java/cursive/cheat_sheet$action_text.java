package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The table row of an entry of actions in keymap: its shortcut and its description.
 */
public final class cheat_sheet$action_text extends AFunction {
	private static final Var ACTION_SHORTCUT = RT.var("cursive.cheat-sheet", "action-shortcut");
	private static final Var ACTION_DESCRIPTION = RT.var("cursive.cheat-sheet", "action-description");
	private static final Var ESCAPE_HTML = RT.var("cursive.cheat-sheet", "escape-html");

	public Object invoke(Object keymap, Object action) {
		return "<tr><td class=\"shortcut\">" + ESCAPE_HTML.invoke(ACTION_SHORTCUT.invoke(keymap, action)) + "</td><td>"
				+ ESCAPE_HTML.invoke(ACTION_DESCRIPTION.invoke(action)) + "</td></tr>\n";
	}
}
