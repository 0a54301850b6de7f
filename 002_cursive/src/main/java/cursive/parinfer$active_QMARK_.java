package cursive;

import clojure.lang.AFunction;
import cursive.structural.ParinferComponent;

/**
 * True when the structural editing style is Parinfer.
 */
public final class parinfer$active_QMARK_ extends AFunction {
	public Object invoke() {
		return ParinferComponent.Companion.isParinferMode() ? Boolean.TRUE : Boolean.FALSE;
	}
}
