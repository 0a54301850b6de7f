package cursive;

import clojure.lang.AFunction;
import com.intellij.ui.popup.AbstractPopup;

/**
 * Moves the keyboard focus into popup.
 */
public final class popup$focus extends AFunction {
	public Object invoke(Object popup) {
		((AbstractPopup) popup).requestFocus();
		return null;
	}
}
