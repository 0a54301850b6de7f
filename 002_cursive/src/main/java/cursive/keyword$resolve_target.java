package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.util.PsiModificationTracker;

import cursive.psi.api.ClKeyword;

/**
 * When a keyword is used as a defined keyword (e.g. by spec or re-frame),
 * returns the DefinedKeyword instance for this definition.
 *
 * Note: We need to ensure that the same object instance is returned for a
 * particular editor keyword so that GotoDeclarationAction works correctly.
 * <p>
 * The instance is cached on the keyword under defined-keyword-key until PSI changes.
 */
public final class keyword$resolve_target extends AFunction {
	private static final Var CACHED_VALUE = RT.var("cursive.psi", "cached-value");
	private static final Var DEFINED_KEYWORD_KEY = RT.var("cursive.keyword", "defined-keyword-key");
	private static final Var CALCULATE_DEFINED_KEYWORD = RT.var("cursive.keyword", "calculate-defined-keyword");

	public Object invoke(Object editorKeyword) {
		if (!(editorKeyword instanceof ClKeyword)) return null;
		return CACHED_VALUE.invoke(editorKeyword, DEFINED_KEYWORD_KEY.deref(), CALCULATE_DEFINED_KEYWORD.deref(),
				PsiModificationTracker.MODIFICATION_COUNT);
	}
}
