/*
 * Returns the js/-prefixed completion lookups of the bundled externs' root globals, cached per
 * project and computed on first use by externs-root-qualified-lookups*.
 */
package cursive.resolve.symbol.editor;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.util.ModificationTracker;

/**
 * (externs-root-qualified-lookups*), computed once per project.
 */
public final class cljs$externs_root_qualified_lookups extends AFunction {
	private static final Var PROJECT_CACHED_VALUE = RT.var("cursive.psi", "project-cached-value");
	private static final Var JS_QUALIFIED_KEY = RT.var("cursive.resolve.symbol.editor.cljs", "js-qualified-key");
	private static final Var CACHE_KEY = RT.var("cursive.psi", "cache-key");
	private static final Var CALCULATE = RT.var("cursive.resolve.symbol.editor.cljs", "externs-root-qualified-lookups*");

	public Object invoke(Object project) {
		// The key pairs js-qualified-key with :root through cache-key, and NEVER_CHANGED means no
		// modification invalidates the cached value.
		return PROJECT_CACHED_VALUE.invoke(project, CACHE_KEY.invoke(project, JS_QUALIFIED_KEY.deref(), RT.keyword(null, "root")), CALCULATE.deref(), ModificationTracker.NEVER_CHANGED);
	}
}
