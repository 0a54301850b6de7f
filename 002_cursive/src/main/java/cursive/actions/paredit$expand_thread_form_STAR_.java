package cursive.actions;

import clojure.lang.AFunction;
import com.intellij.openapi.editor.Document;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.util.TextRange;
import com.intellij.psi.PsiElement;
import cursive.psi.api.ClList;
import java.util.List;

/**
 * Unthreads element, a thread form, one step: (-> a (f b) g) becomes (-> (f a b) g), and a thread form left
 * with a single form is replaced by it: (-> a f) becomes (f a). Returns true when element changed.
 */
public final class paredit$expand_thread_form_STAR_ extends AFunction {
	public Object invoke(Object editor, Object element) {
		Document document = ((Editor) editor).getDocument();
		List<PsiElement> items = paredit$thread_form_STAR_.items((PsiElement) element);
		if (items.size() < 2) return Boolean.FALSE;
		boolean last = items.get(0).getText().endsWith(">>");
		PsiElement x = items.get(1);
		TextRange range = ((PsiElement) element).getTextRange();
		if (items.size() == 2) {
			document.replaceString(range.getStartOffset(), range.getEndOffset(), x.getText());
			return Boolean.TRUE;
		}
		PsiElement step = items.get(2);
		String stepped;
		if (step instanceof ClList && ((ClList) step).getLastBrace() != null && !paredit$thread_form_STAR_.items(step).isEmpty()) {
			String text = step.getText();
			int base = step.getTextRange().getStartOffset();
			int at = last ? ((ClList) step).getLastBrace().getTextRange().getStartOffset() - base
					: paredit$thread_form_STAR_.items(step).get(0).getTextRange().getEndOffset() - base;
			stepped = text.substring(0, at) + " " + x.getText() + text.substring(at);
		} else {
			stepped = "(" + step.getText() + " " + x.getText() + ")";
		}
		if (items.size() == 3) {
			document.replaceString(range.getStartOffset(), range.getEndOffset(), stepped);
		} else {
			document.replaceString(x.getTextRange().getStartOffset(), step.getTextRange().getEndOffset(), stepped);
		}
		return Boolean.TRUE;
	}
}
