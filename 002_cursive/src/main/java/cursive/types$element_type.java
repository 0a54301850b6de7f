/*
 * Puts calculate-element-type, together with its conversion through Typed/type, behind a
 * per-element cache. The cache is stored under type-cache-key and recomputed after any PSI
 * modification.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;
import com.intellij.psi.util.PsiModificationTracker;

/**
 * The PsiType of element (see calculate-element-type), cached on element until PSI changes.
 */
public final class types$element_type extends AFunction {
	private static final Var CACHED_VALUE = RT.var("cursive.psi", "cached-value");
	private static final Var TYPE_CACHE_KEY = RT.var("cursive.types", "type-cache-key");
	private static final Var CALCULATE_ELEMENT_TYPE = RT.var("cursive.types", "calculate-element-type");
	private static final Var TYPE = RT.var("cursive.types", "type");
	private static final Var FACTORY = RT.var("cursive.psi", "factory");

	public Object invoke(Object element) {
		// Null, non-PSI or invalid elements return null and never reach the cache.
		if (!(element instanceof PsiElement) || !((PsiElement) element).isValid()) return null;
		IFn calculator = new AFunction() {
			public Object invoke(Object e) {
				// The cache passes in the element. The element's own factory then turns the raw
				// type name, class or type into a PsiType.
				return TYPE.invoke(CALCULATE_ELEMENT_TYPE.invoke(e), FACTORY.invoke(e));
			}
		};
		return CACHED_VALUE.invoke(element, TYPE_CACHE_KEY.deref(), calculator, PsiModificationTracker.MODIFICATION_COUNT);
	}
}
