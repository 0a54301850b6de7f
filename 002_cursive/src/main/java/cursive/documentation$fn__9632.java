package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import cursive.psi.impl.synthetic.ClJavascriptAlias;

/**
 * Documentable/quick-navigate for a JavaScript alias: the alias and the JavaScript object it names.
 */
public final class documentation$fn__9632 extends AFunction {
	private static final Var TARGET_OBJECT = RT.var("cursive.documentation", "target-object");

	public Object invoke(Object element) {
		return ((ClJavascriptAlias) element).getName() + " \u2192 " + TARGET_OBJECT.invoke(element);
	}
}
