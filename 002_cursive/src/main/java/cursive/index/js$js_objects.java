/*
 * Turns index lookups into PSI elements. all-object-maps gathers details for object-name from the
 * files of scope, including members declared on the parent's prototype, and make-js-object wraps
 * each one.
 */
package cursive.index;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiManager;

/**
 * Returns the objects identified by object-name.
 */
public final class js$js_objects extends AFunction {
	private static final Var ALL_OBJECT_MAPS = RT.var("cursive.index.js", "all-object-maps");
	private static final Var MAKE_JS_OBJECT = RT.var("cursive.index.js", "make-js-object");

	public Object invoke(Object objectName, Object project, Object scope) {
		PsiManager manager = PsiManager.getInstance((Project) project);
		IPersistentCollection ret = PersistentVector.EMPTY;
		// One element per entry, so an object declared in several files yields several elements;
		// cons on a vector appends, which keeps the lookup order.
		for (Object s = RT.seq(ALL_OBJECT_MAPS.invoke(objectName, scope)); s != null; s = RT.next(s)) {
			ret = ret.cons(MAKE_JS_OBJECT.invoke(manager, objectName, RT.first(s)));
		}
		return ret;
	}
}
