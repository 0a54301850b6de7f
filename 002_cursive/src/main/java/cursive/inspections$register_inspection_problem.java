package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.codeInsight.intention.IntentionAction;
import com.intellij.codeInspection.IntentionWrapper;
import com.intellij.codeInspection.LocalQuickFix;
import com.intellij.codeInspection.ProblemHighlightType;
import com.intellij.codeInspection.ProblemsHolder;
import com.intellij.openapi.util.TextRange;
import com.intellij.psi.PsiElement;

import java.util.ArrayList;
import java.util.List;

/**
 * The register-problem fn that the inspection functions (cursive.inspections.*) report through,
 * registering on holder. Its contract, shared with register-annotation-problem:
 * (register-problem element message), (register-problem element message type),
 * (register-problem element message type fixes) and (register-problem element message type fixes range):
 * element is the PsiElement to mark, message the text shown; type a keyword (see highlight-type),
 * nil for a plain warning; fixes a seq (or nil) of LocalQuickFix or IntentionAction; range a
 * TextRange relative to element marking only that part of it, or nil for the whole element.
 * Returns nil.
 */
public final class inspections$register_inspection_problem extends AFunction {
	private static final Var HIGHLIGHT_TYPE = RT.var("cursive.inspections", "highlight-type");

	public Object invoke(Object holder) {
		final ProblemsHolder problems = (ProblemsHolder) holder;
		return new AFunction() {
			public Object invoke(Object element, Object message) {
				return invoke(element, message, null, null, null);
			}

			public Object invoke(Object element, Object message, Object type) {
				return invoke(element, message, type, null, null);
			}

			public Object invoke(Object element, Object message, Object type, Object fixes) {
				return invoke(element, message, type, fixes, null);
			}

			public Object invoke(Object element, Object message, Object type, Object fixes, Object range) {
				List<LocalQuickFix> quickFixes = new ArrayList<>();
				for (Object s = RT.seq(fixes); s != null; s = RT.next(s)) {
					Object fix = RT.first(s);
					if (fix instanceof LocalQuickFix) quickFixes.add((LocalQuickFix) fix);
					else if (fix instanceof IntentionAction) quickFixes.add(new IntentionWrapper((IntentionAction) fix));
				}
				problems.registerProblem((PsiElement) element, String.valueOf(message), (ProblemHighlightType) HIGHLIGHT_TYPE.invoke(type),
						(TextRange) range, quickFixes.toArray(LocalQuickFix.EMPTY_ARRAY));
				return null;
			}
		};
	}
}
