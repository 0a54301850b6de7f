/*
 * Returns the bundled externs' global and property lookups, cached per project under
 * js-unqualified-key and computed on first use by externs-unqualified-lookups*.
 */
package cursive.resolve.symbol.editor;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.util.ModificationTracker;

/**
 * (externs-unqualified-lookups*), computed once per project.
 */
public final class cljs$externs_unqualified_lookups extends AFunction {
	private static final Var PROJECT_CACHED_VALUE = RT.var("cursive.psi", "project-cached-value");
	private static final Var JS_UNQUALIFIED_KEY = RT.var("cursive.resolve.symbol.editor.cljs", "js-unqualified-key");
	private static final Var CALCULATE = RT.var("cursive.resolve.symbol.editor.cljs", "externs-unqualified-lookups*");

	public Object invoke(Object project) {
		// Unlike the root-qualified lookups the bare key is used, and NEVER_CHANGED means nothing
		// invalidates the value.
		return PROJECT_CACHED_VALUE.invoke(project, JS_UNQUALIFIED_KEY.deref(), CALCULATE.deref(), ModificationTracker.NEVER_CHANGED);
	}
}
