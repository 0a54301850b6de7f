package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Documentable/doc for a JavaScript alias: the documentation of the JavaScript object it names.
 */
public final class documentation$fn__9635 extends AFunction {
	private static final Var TARGET_OBJECT = RT.var("cursive.documentation", "target-object");
	private static final Var JS_SYMBOL_DOC = RT.var("cursive.documentation", "js-symbol-doc");

	public Object invoke(Object element) {
		return JS_SYMBOL_DOC.invoke(TARGET_OBJECT.invoke(element), null, null);
	}
}
