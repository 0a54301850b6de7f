package cursive;

import clojure.lang.AFunction;
import com.intellij.lang.annotation.AnnotationHolder;
import com.intellij.lang.annotation.HighlightSeverity;
import cursive.psi.api.ClKeyword;

/**
 * Marks keyword element as an error when its text is no keyword the reader accepts: an empty
 * name or namespace, a name ending in ':', or '::' past its start.
 */
public final class annotator$check_keyword_text_consistency extends AFunction {
	public Object invoke(Object element, Object holder) {
		ClKeyword keyword = (ClKeyword) element;
		String text = keyword.getText();
		String body = text.startsWith("::") ? text.substring(2) : text.startsWith(":") ? text.substring(1) : text;
		int slash = body.indexOf('/');
		boolean invalid = body.isEmpty() || body.endsWith(":") || body.contains("::") || body.startsWith(":")
				|| (slash == 0 && body.length() > 1) || (slash > 0 && slash == body.length() - 1);
		if (invalid) {
			((AnnotationHolder) holder).newAnnotation(HighlightSeverity.ERROR, "Invalid keyword: " + text).range(keyword).create();
		}
		return null;
	}
}
