package cursive.actions;

import clojure.lang.AFunction;
import com.intellij.openapi.editor.Document;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.util.TextRange;
import com.intellij.psi.PsiElement;
import cursive.psi.ClojurePsiElements;
import cursive.psi.api.ClList;
import java.util.ArrayList;
import java.util.List;

/**
 * Threads element, a list, one step further with thread-form-name ("->" or "->>"). A list that is not yet a
 * thread form becomes one: (f a b) becomes (-> a (f b)), or (->> b (f a)). In a thread form, the first
 * argument of its threaded form is pulled out: (-> (f a b) g) becomes (-> a (f b) g). Returns true when
 * element changed.
 */
public final class paredit$thread_form_STAR_ extends AFunction {
	public Object invoke(Object editor, Object element, Object threadFormName) {
		Document document = ((Editor) editor).getDocument();
		String name = (String) threadFormName;
		boolean last = name.endsWith(">>");
		List<PsiElement> items = items((PsiElement) element);
		if (items.size() < 2) return Boolean.FALSE;
		if (items.get(0).getText().equals(name)) {
			PsiElement x = items.get(1);
			List<PsiElement> xItems = x instanceof ClList ? items(x) : new ArrayList<>();
			if (xItems.size() < 2) return Boolean.FALSE;
			PsiElement arg = last ? xItems.get(xItems.size() - 1) : xItems.get(1);
			String rest = xItems.size() == 2 ? xItems.get(0).getText() : without(x, xItems, arg);
			TextRange range = x.getTextRange();
			document.replaceString(range.getStartOffset(), range.getEndOffset(), arg.getText() + " " + rest);
			return Boolean.TRUE;
		}
		PsiElement arg = last ? items.get(items.size() - 1) : items.get(1);
		String rest = items.size() == 2 ? items.get(0).getText() : without((PsiElement) element, items, arg);
		TextRange range = ((PsiElement) element).getTextRange();
		document.replaceString(range.getStartOffset(), range.getEndOffset(), "(" + name + " " + arg.getText() + " " + rest + ")");
		return Boolean.TRUE;
	}

	static List<PsiElement> items(PsiElement list) {
		ArrayList<PsiElement> items = new ArrayList<>();
		for (PsiElement c = list.getFirstChild(); c != null; c = c.getNextSibling()) {
			if (ClojurePsiElements.isSignificant(c)) items.add(c);
		}
		return items;
	}

	/**
	 * The text of list without item (one of its items) and the whitespace before it.
	 */
	static String without(PsiElement list, List<PsiElement> items, PsiElement item) {
		int start = items.get(items.indexOf(item) - 1).getTextRange().getEndOffset();
		int base = list.getTextRange().getStartOffset();
		String text = list.getText();
		return text.substring(0, start - base) + text.substring(item.getTextRange().getEndOffset() - base);
	}
}
