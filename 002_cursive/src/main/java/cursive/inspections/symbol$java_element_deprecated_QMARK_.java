/*
 * Checks two sources in turn: the doc comment owner's deprecation flag, then an explicit
 * java.lang.Deprecated annotation on the modifier list. It answers true on the first one that
 * holds.
 */
package cursive.inspections;

import clojure.lang.AFunction;
import com.intellij.psi.PsiDocCommentOwner;
import com.intellij.psi.PsiModifierList;
import com.intellij.psi.PsiModifierListOwner;

/**
 * True if the Java element is deprecated, by @Deprecated or a @deprecated doc tag.
 */
public final class symbol$java_element_deprecated_QMARK_ extends AFunction {
	public Object invoke(Object element) {
		if (element instanceof PsiDocCommentOwner && ((PsiDocCommentOwner) element).isDeprecated()) return Boolean.TRUE;
		if (element instanceof PsiModifierListOwner) {
			PsiModifierList modifiers = ((PsiModifierListOwner) element).getModifierList();
			// A missing modifier list counts as not annotated.
			if (modifiers != null && modifiers.findAnnotation("java.lang.Deprecated") != null) return Boolean.TRUE;
		}
		return Boolean.FALSE;
	}
}
