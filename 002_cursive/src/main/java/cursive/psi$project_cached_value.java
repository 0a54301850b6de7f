package cursive;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.RestFn;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.util.Key;
import com.intellij.psi.util.CachedValue;
import com.intellij.psi.util.CachedValueProvider;
import com.intellij.psi.util.CachedValuesManager;

/**
 * Gets a cached value from project using key, calculating it if not
 * found by calling calculator with no arguments.
 * dependencies are used as a dependency of the cached value, and
 * must not be empty.
 */
public final class psi$project_cached_value extends RestFn {
	public int getRequiredArity() {
		return 3;
	}

	@SuppressWarnings("unchecked")
	protected Object doInvoke(Object project, Object key, Object calculator, Object dependencies) {
		IFn calculate = (IFn) calculator;
		Object[] dependsOn = RT.toArray(dependencies);
		CachedValueProvider<Object> provider = () -> CachedValueProvider.Result.create(calculate.invoke(), dependsOn);
		Project p = (Project) project;
		return CachedValuesManager.getManager(p).getCachedValue(p, (Key<CachedValue<Object>>) key, provider, false);
	}
}
