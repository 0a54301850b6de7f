package cursive;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.Locale;

/**
 * The text of keystroke: its parts (modifiers, then the key), the replacements removed, each shown
 * as conversions gives it, or else capitalized (capitalize true) or in lower case, joined with
 * separator.
 */
public final class cheat_sheet$keystroke_text extends AFunction {
	private static final Var REPLACEMENTS = RT.var("cursive.cheat-sheet", "replacements");

	public Object invoke(Object keystroke, Object conversions, Object separator, Object capitalize) {
		String text = String.valueOf(keystroke);
		for (Object s = RT.seq(REPLACEMENTS.deref()); s != null; s = RT.next(s)) {
			IMapEntry entry = (IMapEntry) RT.first(s);
			text = text.replace((String) entry.key(), (String) entry.val());
		}
		StringBuilder ret = new StringBuilder();
		for (String part : text.trim().split("\\s+")) {
			if (part.isEmpty()) continue;
			String lower = part.toLowerCase(Locale.ROOT);
			Object converted = RT.get(conversions, lower);
			if (ret.length() > 0) ret.append(separator);
			if (converted != null) ret.append(converted);
			else if (RT.booleanCast(capitalize)) ret.append(Character.toUpperCase(lower.charAt(0))).append(lower.substring(1));
			else ret.append(lower);
		}
		return ret.toString();
	}
}
