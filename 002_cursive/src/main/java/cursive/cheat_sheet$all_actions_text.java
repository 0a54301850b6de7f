package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The columns of actions (see actions) in keymap, side by side.
 */
public final class cheat_sheet$all_actions_text extends AFunction {
	private static final Var COLUMN_TEXT = RT.var("cursive.cheat-sheet", "column-text");

	public Object invoke(Object keymap, Object actions) {
		StringBuilder ret = new StringBuilder();
		for (Object s = RT.seq(actions); s != null; s = RT.next(s)) ret.append(COLUMN_TEXT.invoke(keymap, RT.first(s)));
		return ret.toString();
	}
}
