package cursive;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.Keyword;
import clojure.lang.RT;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.editor.markup.HighlighterTargetArea;
import com.intellij.openapi.editor.markup.RangeHighlighter;
import com.intellij.openapi.editor.markup.TextAttributes;
import com.intellij.openapi.util.TextRange;
import com.intellij.ui.EditorTextField;
import com.intellij.ui.JBColor;

import javax.swing.Timer;
import java.awt.Color;

/**
 * Highlights range (a TextRange) of the expander's editor when on is true, taking the highlight
 * off again half a second later; with on false takes the current highlight off. Keeps the
 * highlighter under the state's :blink. Returns it (nil when off).
 */
public final class macroexpand$blink extends AFunction {
	private static final Keyword BLINK = Keyword.intern("blink");
	private static final int LAYER = 5000;

	public Object invoke(Object state, Object range, Object on) {
		Atom st = (Atom) state;
		EditorTextField field = (EditorTextField) RT.get(st.deref(), Keyword.intern("field"));
		Editor editor = field == null ? null : field.getEditor();
		if (editor == null) return null;
		RangeHighlighter old = (RangeHighlighter) RT.get(st.deref(), BLINK);
		if (old != null) editor.getMarkupModel().removeHighlighter(old);
		RangeHighlighter h = null;
		if (RT.booleanCast(on) && range != null) {
			TextRange r = (TextRange) range;
			TextAttributes attributes = new TextAttributes();
			attributes.setBackgroundColor(new JBColor(new Color(0xFFF5A0), new Color(0x5A5A32)));
			h = editor.getMarkupModel().addRangeHighlighter(r.getStartOffset(), r.getEndOffset(), LAYER, attributes, HighlighterTargetArea.EXACT_RANGE);
			RangeHighlighter mine = h;
			Timer timer = new Timer(500, e -> {
				if (RT.get(st.deref(), BLINK) == mine) invoke(state, range, Boolean.FALSE);
			});
			timer.setRepeats(false);
			timer.start();
		}
		Object highlighter = h;
		st.swap(new AFunction() {
			public Object invoke(Object s) {
				return RT.assoc(s, BLINK, highlighter);
			}
		});
		return h;
	}
}
