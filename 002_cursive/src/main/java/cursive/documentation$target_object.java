package cursive;

import clojure.lang.AFunction;
import cursive.psi.impl.synthetic.ClJavascriptAlias;

/**
 * The JavaScript object (e.g. goog.string) that a JavaScript alias names.
 */
public final class documentation$target_object extends AFunction {
	public Object invoke(Object alias) {
		return ((ClJavascriptAlias) alias).getTargetObject();
	}
}
