/*
 * Maps an inspection problem type keyword to the ProblemHighlightType that IntelliJ uses to draw
 * the problem.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import com.intellij.codeInspection.ProblemHighlightType;

/**
 * The ProblemHighlightType of a problem type keyword: :error, :warning (also nil), :weak-warning,
 * :info, :unused, :deprecated or :unresolved.
 */
public final class inspections$highlight_type extends AFunction {
	public Object invoke(Object type) {
		// Any input that is not a keyword, nil included, is treated as :warning, so it falls to
		// the default branch.
		String name = type instanceof Keyword ? ((Keyword) type).getName() : "warning";
		switch (name) {
			case "error": return ProblemHighlightType.GENERIC_ERROR;
			case "weak-warning": return ProblemHighlightType.WEAK_WARNING;
			case "info": return ProblemHighlightType.INFORMATION;
			case "unused": return ProblemHighlightType.LIKE_UNUSED_SYMBOL;
			case "deprecated": return ProblemHighlightType.LIKE_DEPRECATED;
			case "unresolved": return ProblemHighlightType.LIKE_UNKNOWN_SYMBOL;
			// :warning and any unknown keyword get GENERIC_ERROR_OR_WARNING.
			default: return ProblemHighlightType.GENERIC_ERROR_OR_WARNING;
		}
	}
}
