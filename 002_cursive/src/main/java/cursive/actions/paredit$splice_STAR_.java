package cursive.actions;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.openapi.editor.Document;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.util.TextRange;
import cursive.psi.api.ClBraced;

/**
 * Replaces the innermost form around the caret with part of its text. range-calculator is called with the
 * form (a ClBraced) and the caret offset and returns the TextRange of the text to keep (nil: no change).
 */
public final class paredit$splice_STAR_ extends AFunction {
	private static final Var FIND_CANDIDATE = RT.var("cursive.actions.paredit", "find-candidate");
	private static final Var IDENTITY = RT.var("clojure.core", "identity");

	public Object invoke(Object editor, Object rangeCalculator) {
		Editor e = (Editor) editor;
		ClBraced form = (ClBraced) FIND_CANDIDATE.invoke(editor, IDENTITY.deref());
		if (form == null || form.getLastBrace() == null) return null;
		TextRange keep = (TextRange) ((IFn) rangeCalculator).invoke(form, e.getCaretModel().getOffset());
		if (keep == null) return null;
		Document document = e.getDocument();
		TextRange range = form.getTextRange();
		int inside = Math.max(0, Math.min(keep.getLength(), e.getCaretModel().getOffset() - keep.getStartOffset()));
		document.replaceString(range.getStartOffset(), range.getEndOffset(), document.getText(keep));
		e.getCaretModel().moveToOffset(range.getStartOffset() + inside);
		return null;
	}
}
