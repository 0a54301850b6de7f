package cursive;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import com.intellij.lang.annotation.HighlightSeverity;

/**
 * The HighlightSeverity of an annotation for a problem type keyword (see highlight-type): errors are
 * ERROR, :info INFORMATION, :weak-warning WEAK_WARNING, :deprecated and :unused take the severities
 * given for them, and every other type takes default.
 */
public final class inspections$highlight_severity extends AFunction {
	public Object invoke(Object type, Object defaultSeverity, Object deprecated, Object unused) {
		String name = type instanceof Keyword ? ((Keyword) type).getName() : "warning";
		switch (name) {
			case "error": return HighlightSeverity.ERROR;
			case "info": return HighlightSeverity.INFORMATION;
			case "weak-warning": return HighlightSeverity.WEAK_WARNING;
			case "deprecated": return deprecated;
			case "unused": return unused;
			default: return defaultSeverity;
		}
	}
}
