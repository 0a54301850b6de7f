package cursive;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The description of an entry of actions: its :description, else its action's text (or its pair of
 * actions' texts, separated by " / ").
 */
public final class cheat_sheet$action_description extends AFunction {
	private static final Var ACTION_ID = RT.var("cursive.cheat-sheet", "action-id");
	private static final Var ACTION_DESCRIPTION_TEXT = RT.var("cursive.cheat-sheet", "action-description-text");
	private static final Keyword DESCRIPTION = Keyword.intern("description");

	public Object invoke(Object action) {
		Object description = action instanceof String ? null : RT.get(action, DESCRIPTION);
		if (description != null) return description;
		Object id = ACTION_ID.invoke(action);
		if (id instanceof String) return ACTION_DESCRIPTION_TEXT.invoke(id);
		StringBuilder ret = new StringBuilder();
		for (Object s = RT.seq(id); s != null; s = RT.next(s)) {
			if (ret.length() > 0) ret.append(" / ");
			ret.append(ACTION_DESCRIPTION_TEXT.invoke(RT.first(s)));
		}
		return ret.toString();
	}
}
