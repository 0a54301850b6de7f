/*
 * Closes every hint that the IntelliJ HintManager is showing and returns nil.
 */
package cursive;

import clojure.lang.AFunction;
import com.intellij.codeInsight.hint.HintManager;

public final class hint$hide_all extends AFunction {
	public Object invoke() {
		HintManager.getInstance().hideAllHints();
		return null;
	}
}
