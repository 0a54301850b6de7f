/*
 * Lists a keymap's keyboard shortcuts as a Clojure vector. The static keymap lookup is also used
 * by the other cheat-sheet functions to turn a name into a Keymap.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import com.intellij.openapi.actionSystem.KeyboardShortcut;
import com.intellij.openapi.actionSystem.Shortcut;
import com.intellij.openapi.keymap.Keymap;
import com.intellij.openapi.keymap.KeymapManager;
import com.intellij.openapi.keymap.ex.KeymapManagerEx;

/**
 * The keyboard shortcuts bound to action-id in the keymap named keymap-name.
 */
public final class cheat_sheet$keymap_shortcuts extends AFunction {
	public Object invoke(Object keymapName, Object actionId) {
		Keymap keymap = keymap((String) keymapName);
		PersistentVector ret = PersistentVector.EMPTY;
		// When no keymap matches and there is no active one, the result is an empty vector.
		if (keymap == null) return ret;
		for (Shortcut shortcut : keymap.getShortcuts((String) actionId)) {
			// Shortcuts of other kinds, such as mouse shortcuts, are dropped. cons appends, so the
			// keymap's order is kept.
			if (shortcut instanceof KeyboardShortcut) ret = ret.cons(shortcut);
		}
		return ret;
	}

	/** The keymap named name, or the active one. */
	static Keymap keymap(String name) {
		for (Keymap keymap : KeymapManagerEx.getInstanceEx().getAllKeymaps()) {
			// The first keymap whose name matches wins. A null name never matches.
			if (keymap.getName().equals(name)) return keymap;
		}
		// An unknown or null name therefore gives the cheat sheet of the active keymap.
		return KeymapManager.getInstance().getActiveKeymap();
	}
}
