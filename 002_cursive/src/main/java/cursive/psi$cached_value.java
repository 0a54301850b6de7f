package cursive;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.RestFn;
import com.intellij.openapi.util.Key;
import com.intellij.psi.PsiElement;
import com.intellij.psi.util.CachedValue;
import com.intellij.psi.util.CachedValueProvider;
import com.intellij.psi.util.CachedValuesManager;

/**
 * Gets a cached value from element using key, calculating it if not
 * found by calling calculator passing the element as an argument.
 * dependencies are used as a dependency of the cached value, or element
 * is added as a dependency if dependencies are not passed.
 */
public final class psi$cached_value extends RestFn {
	public int getRequiredArity() {
		return 3;
	}

	@SuppressWarnings("unchecked")
	protected Object doInvoke(Object element, Object key, Object calculator, Object dependencies) {
		PsiElement e = (PsiElement) element;
		IFn calculate = (IFn) calculator;
		Object[] dependsOn = dependencies == null ? new Object[] { e } : RT.toArray(dependencies);
		CachedValueProvider<Object> provider = () -> CachedValueProvider.Result.create(calculate.invoke(e), dependsOn);
		return CachedValuesManager.getCachedValue(e, (Key<CachedValue<Object>>) key, provider);
	}
}
