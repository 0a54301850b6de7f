package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.openapi.actionSystem.KeyboardShortcut;

/**
 * The text of a keyboard shortcut: its first keystroke, then its second one if any (see
 * keystroke-text).
 */
public final class cheat_sheet$shortcut_text extends AFunction {
	private static final Var KEYSTROKE_TEXT = RT.var("cursive.cheat-sheet", "keystroke-text");

	public Object invoke(Object shortcut, Object conversions, Object separator, Object capitalize) {
		KeyboardShortcut s = (KeyboardShortcut) shortcut;
		String first = (String) KEYSTROKE_TEXT.invoke(s.getFirstKeyStroke(), conversions, separator, capitalize);
		if (s.getSecondKeyStroke() == null) return first;
		return first + (RT.booleanCast(capitalize) ? ", " : " ") + KEYSTROKE_TEXT.invoke(s.getSecondKeyStroke(), conversions, separator, capitalize);
	}
}
