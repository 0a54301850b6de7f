package cursive;

import clojure.lang.AFunction;
import com.intellij.codeInsight.lookup.LookupElement;

/**
 * true if variant is already a completion item (a LookupElement).
 */
public final class lookup$item_QMARK_ extends AFunction {
	public Object invoke(Object variant) {
		return variant instanceof LookupElement;
	}
}
