package cursive;

import clojure.lang.AFunction;
import com.intellij.openapi.keymap.Keymap;

/**
 * true if keymap is one of the macOS keymaps, whose shortcuts are shown with the macOS key glyphs.
 */
public final class cheat_sheet$osx_QMARK_ extends AFunction {
	public Object invoke(Object keymap) {
		String name = ((Keymap) keymap).getName();
		return name != null && (name.contains("Mac OS X") || name.contains("macOS"));
	}
}
