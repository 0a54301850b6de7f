package cursive;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.Keyword;
import clojure.lang.RT;
import com.intellij.openapi.editor.RangeMarker;
import com.intellij.openapi.util.TextRange;
import com.intellij.psi.PsiElement;

/**
 * The key of the markup in file-markup (a map of key to markup, see add-markup!) that decorate
 * makes and that lies over psi-element, or nil.
 */
public final class markup$existing_key extends AFunction {
	private static final Keyword DECORATE = Keyword.intern("decorate");
	private static final Keyword MARKER = Keyword.intern("marker");

	public Object invoke(Object psiElement, Object decorate, Object fileMarkup) {
		TextRange range = ((PsiElement) psiElement).getTextRange();
		for (Object s = RT.seq(fileMarkup); s != null; s = RT.next(s)) {
			IMapEntry entry = (IMapEntry) RT.first(s);
			Object markup = entry.val();
			RangeMarker marker = (RangeMarker) RT.get(markup, MARKER);
			if (RT.get(markup, DECORATE) == decorate && marker != null && marker.isValid()
					&& marker.getStartOffset() == range.getStartOffset() && marker.getEndOffset() == range.getEndOffset()) {
				return entry.key();
			}
		}
		return null;
	}
}
