package cursive;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.openapi.keymap.Keymap;

/**
 * The shortcut text of an entry of actions in keymap: its literal :shortcut, else the shortcuts of
 * its action (or of each of its pair of actions, separated by " / ").
 */
public final class cheat_sheet$action_shortcut extends AFunction {
	private static final Var ACTION_ID = RT.var("cursive.cheat-sheet", "action-id");
	private static final Var ACTION_SHORTCUT_TEXT = RT.var("cursive.cheat-sheet", "action-shortcut-text");
	private static final Keyword SHORTCUT = Keyword.intern("shortcut");

	public Object invoke(Object keymap, Object action) {
		Object literal = action instanceof String ? null : RT.get(action, SHORTCUT);
		if (literal != null) return literal;
		Object id = ACTION_ID.invoke(action);
		String name = ((Keymap) keymap).getName();
		if (id instanceof String) return ACTION_SHORTCUT_TEXT.invoke(name, id);
		StringBuilder ret = new StringBuilder();
		for (Object s = RT.seq(id); s != null; s = RT.next(s)) {
			if (ret.length() > 0) ret.append(" / ");
			ret.append(ACTION_SHORTCUT_TEXT.invoke(name, RT.first(s)));
		}
		return ret.toString();
	}
}
