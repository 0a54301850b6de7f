/*
 * Walks the actions var three levels deep (column, group entry, action) and builds vectors and
 * maps instead of HTML, so no text is escaped. The keymap is resolved once and passed to
 * action-shortcut for each action. action-description takes only the action.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.openapi.keymap.Keymap;

/**
 * The cheat sheet for the keymap named keymap-name as data: a vector of columns, each a vector of
 * {:title :actions} groups, each action a {:shortcut :description} map of strings.
 */
public final class cheat_sheet$cheat_sheet_ds extends AFunction {
	private static final Var ACTIONS = RT.var("cursive.cheat-sheet", "actions");
	private static final Var ACTION_SHORTCUT = RT.var("cursive.cheat-sheet", "action-shortcut");
	private static final Var ACTION_DESCRIPTION = RT.var("cursive.cheat-sheet", "action-description");
	private static final Keyword TITLE = Keyword.intern("title");
	private static final Keyword ACTIONS_KEY = Keyword.intern("actions");
	private static final Keyword SHORTCUT = Keyword.intern("shortcut");
	private static final Keyword DESCRIPTION = Keyword.intern("description");

	public Object invoke(Object keymapName) {
		Keymap keymap = cheat_sheet$keymap_shortcuts.keymap((String) keymapName);
		PersistentVector columns = PersistentVector.EMPTY;
		// PersistentVector.cons appends at the end, so columns, groups and rows all keep the order
		// of the actions var.
		for (Object c = RT.seq(ACTIONS.deref()); c != null; c = RT.next(c)) {
			PersistentVector groups = PersistentVector.EMPTY;
			// Each group entry is read by position: index 0 is the title and index 1 is its
			// actions. A [title actions] map entry fits this.
			for (Object g = RT.seq(RT.first(c)); g != null; g = RT.next(g)) {
				PersistentVector rows = PersistentVector.EMPTY;
				for (Object a = RT.seq(RT.nth(RT.first(g), 1)); a != null; a = RT.next(a)) {
					Object action = RT.first(a);
					rows = rows.cons(RT.map(SHORTCUT, ACTION_SHORTCUT.invoke(keymap, action), DESCRIPTION, ACTION_DESCRIPTION.invoke(action)));
				}
				// A group with no actions still appears, with an empty :actions vector. For
				// example, actions [[g1 g2] [g3]] gives two columns, holding two group maps and
				// one.
				groups = groups.cons(RT.map(TITLE, RT.nth(RT.first(g), 0), ACTIONS_KEY, rows));
			}
			columns = columns.cons(groups);
		}
		return columns;
	}
}
