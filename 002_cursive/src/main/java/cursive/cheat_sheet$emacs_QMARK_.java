package cursive;

import clojure.lang.AFunction;
import com.intellij.openapi.keymap.Keymap;

/**
 * true if keymap is an Emacs keymap, whose shortcuts are shown in Emacs notation (C-x).
 */
public final class cheat_sheet$emacs_QMARK_ extends AFunction {
	public Object invoke(Object keymap) {
		String name = ((Keymap) keymap).getName();
		return name != null && name.contains("Emacs");
	}
}
