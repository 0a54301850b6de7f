/*
 * Builds a register-problem function bound to an AnnotationHolder, so the inspection functions
 * that report through register-problem can feed an annotator. Each call maps the type keyword to a
 * severity and a highlight type. It then places the annotation on the element or on a sub-range of
 * it, attaches the fixes and creates the annotation.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.codeInsight.intention.IntentionAction;
import com.intellij.codeInspection.InspectionManager;
import com.intellij.codeInspection.LocalQuickFix;
import com.intellij.codeInspection.ProblemDescriptor;
import com.intellij.codeInspection.ProblemHighlightType;
import com.intellij.lang.annotation.AnnotationBuilder;
import com.intellij.lang.annotation.AnnotationHolder;
import com.intellij.lang.annotation.HighlightSeverity;
import com.intellij.openapi.util.TextRange;
import com.intellij.psi.PsiElement;

/**
 * The register-problem fn (contract in register-inspection-problem) that creates annotations on
 * holder instead: the severity comes from highlight-severity with default, deprecated and unused.
 */
public final class inspections$register_annotation_problem extends AFunction {
	private static final Var HIGHLIGHT_TYPE = RT.var("cursive.inspections", "highlight-type");
	private static final Var HIGHLIGHT_SEVERITY = RT.var("cursive.inspections", "highlight-severity");

	/**
	 * The given severities are passed to highlight-severity, where deprecated and unused serve
	 * those types and defaultSeverity serves every type other than error, info and weak-warning,
	 * nil included.
	 */
	public Object invoke(Object holder, Object defaultSeverity, Object deprecated, Object unused) {
		final AnnotationHolder annotations = (AnnotationHolder) holder;
		return new AFunction() {
			public Object invoke(Object element, Object message) {
				// The shorter arities pass nil for the missing type, fixes and range, which gives
				// a warning over the whole element with no fixes.
				return invoke(element, message, null, null, null);
			}

			public Object invoke(Object element, Object message, Object type) {
				return invoke(element, message, type, null, null);
			}

			public Object invoke(Object element, Object message, Object type, Object fixes) {
				return invoke(element, message, type, fixes, null);
			}

			public Object invoke(Object element, Object message, Object type, Object fixes, Object range) {
				PsiElement e = (PsiElement) element;
				HighlightSeverity severity = (HighlightSeverity) HIGHLIGHT_SEVERITY.invoke(type, defaultSeverity, deprecated, unused);
				ProblemHighlightType highlightType = (ProblemHighlightType) HIGHLIGHT_TYPE.invoke(type);
				AnnotationBuilder builder = annotations.newAnnotation(severity, String.valueOf(message)).highlightType(highlightType);
				// range is relative to the element, so it is shifted by the element's start offset
				// into file offsets; for example, 2..5 on an element starting at 100 becomes
				// 102..105.
				builder = range == null ? builder.range(e) : builder.range(((TextRange) range).shiftRight(e.getTextRange().getStartOffset()));
				for (Object s = RT.seq(fixes); s != null; s = RT.next(s)) {
					Object fix = RT.first(s);
					// Entries of fixes that are neither IntentionAction nor LocalQuickFix are
					// skipped.
					if (fix instanceof IntentionAction) {
						builder = builder.withFix((IntentionAction) fix);
					} else if (fix instanceof LocalQuickFix) {
						// A LocalQuickFix on an annotation needs a ProblemDescriptor, so one is
						// built for the same element, message and highlight type.
						ProblemDescriptor descriptor = InspectionManager.getInstance(e.getProject())
								.createProblemDescriptor(e, String.valueOf(message), (LocalQuickFix) fix, highlightType, true);
						builder = builder.newLocalQuickFix((LocalQuickFix) fix, descriptor).registerFix();
					}
				}
				builder.create();
				return null;
			}
		};
	}
}
