package cursive;

import clojure.lang.AFunction;

import com.intellij.openapi.editor.Document;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.util.TextRange;

/**
 * Swaps the texts of two ranges that do not overlap. The later range is replaced first, so the
 * earlier one's offsets stay valid.
 */
public final class editor$swap_ranges_BANG_ extends AFunction {
	public Object invoke(Object editor, Object range1, Object range2) {
		Document document = ((Editor) editor).getDocument();
		TextRange first = (TextRange) range1;
		TextRange second = (TextRange) range2;
		if (first.getStartOffset() > second.getStartOffset()) {
			TextRange t = first;
			first = second;
			second = t;
		}
		String firstText = document.getText(first);
		String secondText = document.getText(second);
		document.replaceString(second.getStartOffset(), second.getEndOffset(), firstText);
		document.replaceString(first.getStartOffset(), first.getEndOffset(), secondText);
		return null;
	}
}
