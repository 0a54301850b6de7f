package cursive;

import clojure.lang.AFunction;
import com.intellij.lang.annotation.AnnotationHolder;
import com.intellij.lang.annotation.HighlightSeverity;
import cursive.highlighter.ClojureSyntaxHighlighter;
import cursive.psi.impl.ClSexpComment;

/**
 * Shows a #_ comment, the form it comments out included, as a comment (the lexer colours only the
 * #_ token).
 */
public final class annotator$annotate_comment extends AFunction {
	public Object invoke(Object element, Object holder) {
		if (element instanceof ClSexpComment) {
			((AnnotationHolder) holder).newSilentAnnotation(HighlightSeverity.INFORMATION).range((ClSexpComment) element)
					.textAttributes(ClojureSyntaxHighlighter.LINE_COMMENT_KEY).create();
		}
		return null;
	}
}
