package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import com.intellij.openapi.ui.ComboBox;
import cursive.formatter.codeStyle.ClojureCodeStyleSettings;

/**
 * A combo box offering the indentation choices of a form: Indent (ClojureCodeStyleSettings.ONLY_INDENT),
 * Function (FUNCTION) or 0 to 9 parameters, with parameter (one of them) selected.
 */
public final class style$combo_box_for extends AFunction {
	public Object invoke(Object parameter) {
		ComboBox<Integer> box = new ComboBox<>();
		box.addItem(ClojureCodeStyleSettings.ONLY_INDENT);
		box.addItem(ClojureCodeStyleSettings.FUNCTION);
		for (int i = 0; i <= 9; i++) box.addItem(i);
		if (parameter != null) box.setSelectedItem(RT.intCast(parameter));
		return box;
	}
}
