/*
 * Builds the shortcut text for an action in the notation its keymap calls for, then joins the
 * texts of its keyboard shortcuts from keymap-shortcuts, each made by shortcut-text. The default
 * notation uses shortcut-conversions, joins the parts with "+" and capitalizes them. macOS keymaps
 * switch to osx-conversions with no separator. Emacs keymaps switch to emacs-conversions with no
 * separator and lower case.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.openapi.keymap.Keymap;

/**
 * The text of the shortcuts of action-id in the keymap named keymap-name, in that keymap's notation
 * (macOS glyphs, Emacs, or the default), separated by " or "; "" when it has none.
 */
public final class cheat_sheet$action_shortcut_text extends AFunction {
	private static final Var KEYMAP_SHORTCUTS = RT.var("cursive.cheat-sheet", "keymap-shortcuts");
	private static final Var SHORTCUT_TEXT = RT.var("cursive.cheat-sheet", "shortcut-text");
	private static final Var OSX = RT.var("cursive.cheat-sheet", "osx?");
	private static final Var EMACS = RT.var("cursive.cheat-sheet", "emacs?");
	private static final Var OSX_CONVERSIONS = RT.var("cursive.cheat-sheet", "osx-conversions");
	private static final Var EMACS_CONVERSIONS = RT.var("cursive.cheat-sheet", "emacs-conversions");
	private static final Var SHORTCUT_CONVERSIONS = RT.var("cursive.cheat-sheet", "shortcut-conversions");

	public Object invoke(Object keymapName, Object actionId) {
		Keymap keymap = cheat_sheet$keymap_shortcuts.keymap((String) keymapName);
		Object conversions = SHORTCUT_CONVERSIONS.deref();
		String separator = "+";
		boolean capitalize = true;
		// macOS is tested before Emacs, so a keymap whose name holds both "macOS" and "Emacs" gets
		// macOS notation.
		if (RT.booleanCast(OSX.invoke(keymap))) {
			conversions = OSX_CONVERSIONS.deref();
			separator = "";
		} else if (RT.booleanCast(EMACS.invoke(keymap))) {
			conversions = EMACS_CONVERSIONS.deref();
			separator = "";
			capitalize = false;
		}
		StringBuilder ret = new StringBuilder();
		// Only the keymap's name is passed here, so keymap-shortcuts looks the keymap up again by
		// that name.
		for (Object s = RT.seq(KEYMAP_SHORTCUTS.invoke(keymap.getName(), actionId)); s != null; s = RT.next(s)) {
			// With two shortcuts A and B the result is "A or B". With none, the loop never runs
			// and the result is "".
			if (ret.length() > 0) ret.append(" or ");
			ret.append(SHORTCUT_TEXT.invoke(RT.first(s), conversions, separator, capitalize));
		}
		return ret.toString();
	}
}
