/*
 * Fills the two placeholders of template-html: the keymap's name, escaped, and the columns from
 * all-actions-text over the whole actions var.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.openapi.keymap.Keymap;

/**
 * The HTML page of the cheat sheet for the keymap named keymap-name: the shortcuts of actions.
 */
public final class cheat_sheet$cheat_sheet_page extends AFunction {
	private static final Var TEMPLATE_HTML = RT.var("cursive.cheat-sheet", "template-html");
	private static final Var ALL_ACTIONS_TEXT = RT.var("cursive.cheat-sheet", "all-actions-text");
	private static final Var ESCAPE_HTML = RT.var("cursive.cheat-sheet", "escape-html");
	private static final Var ACTIONS = RT.var("cursive.cheat-sheet", "actions");

	public Object invoke(Object keymapName) {
		Keymap keymap = cheat_sheet$keymap_shortcuts.keymap((String) keymapName);
		// The content is not escaped again here because group-text and action-text already escape
		// each title, shortcut and description.
		return ((String) TEMPLATE_HTML.invoke())
				.replace("{{keymap}}", (String) ESCAPE_HTML.invoke(keymap.getName()))
				.replace("{{content}}", (String) ALL_ACTIONS_TEXT.invoke(keymap, ACTIONS.deref()));
	}
}
