/*
 * Uses find-candidate to pick the innermost enclosing list, vector, map or set. It looks up that
 * form's current opening and closing brace texts in braces-cycle to get the next pair, then
 * rewrites both braces in the document.
 */
package cursive.actions;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.openapi.editor.Document;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.util.TextRange;
import cursive.psi.api.ClBraced;
import cursive.psi.api.ClList;
import cursive.psi.api.ClMap;
import cursive.psi.api.ClSet;
import cursive.psi.api.ClVector;

/**
 * Changes the innermost collection around the caret to the next kind in braces-cycle: list, map, vector,
 * set, list.
 */
public final class paredit$cycle_collection_type extends AFunction {
	private static final Var FIND_CANDIDATE = RT.var("cursive.actions.paredit", "find-candidate");
	private static final Var BRACES_CYCLE = RT.var("cursive.actions.paredit", "braces-cycle");

	public Object invoke(Object editor, Object caret, Object context) {
		ClBraced form = (ClBraced) FIND_CANDIDATE.invoke(editor, new AFunction() {
			public Object invoke(Object f) {
				return f instanceof ClList || f instanceof ClVector || f instanceof ClMap || f instanceof ClSet ? f : null;
			}
		});
		// An unclosed form has no closing brace to replace, so it is left as it is.
		if (form == null || form.getLastBrace() == null) return null;
		// The key is a two-element vector of the brace texts, and the value is read as a vector of
		// the new opening and closing texts.
		Object next = RT.get(BRACES_CYCLE.deref(), RT.vector(form.getFirstBrace().getText(), form.getLastBrace().getText()));
		// A brace pair missing from braces-cycle makes RT.get return nil, and nothing changes.
		if (next == null) return null;
		Document document = ((Editor) editor).getDocument();
		TextRange open = form.getFirstBrace().getTextRange();
		TextRange close = form.getLastBrace().getTextRange();
		// The closing brace is replaced first because it lies later in the text; if the opening
		// were replaced first with text of a different length, the closing offsets would be stale.
		document.replaceString(close.getStartOffset(), close.getEndOffset(), (String) RT.nth(next, 1));
		document.replaceString(open.getStartOffset(), open.getEndOffset(), (String) RT.nth(next, 0));
		return null;
	}
}
