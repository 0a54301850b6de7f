package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import com.intellij.codeInsight.hint.HintManager;

/**
 * true if a hint that another hint will hide is showing (only popup hints if tooltip? is true).
 */
public final class hint$shown_will_hide_by_other_QMARK_ extends AFunction {
	public Object invoke(Object tooltip) {
		return HintManager.getInstance().hasShownHintsThatWillHideByOtherHint(RT.booleanCast(tooltip));
	}
}
