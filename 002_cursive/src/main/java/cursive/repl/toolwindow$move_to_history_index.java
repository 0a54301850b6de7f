/*
 * Replaces the REPL input editor's text with a chosen history entry and records the move in the
 * state atom's :history and :history-index. When no index is set yet, or the index is on the last
 * entry, the editor's current text and :ns are saved into that last slot first. :history-update?
 * is true only while the document is rewritten, and the finally block clears it even if the write
 * fails.
 */
package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.command.WriteCommandAction;
import com.intellij.openapi.editor.Document;
import com.intellij.openapi.editor.Editor;

/**
 * Shows history item next-index in editor. The text being edited (the last item of the history)
 * is kept there first, so that moving back to it restores it. Returns next-index.
 */
public final class toolwindow$move_to_history_index extends AFunction {
	private static final Var SWAP = RT.var("clojure.core", "swap!");
	private static final Var ASSOC = RT.var("clojure.core", "assoc");

	public Object invoke(Object editor, Object state, Object nextIndex) {
		final Editor ed = (Editor) editor;
		Object s = ((IDeref) state).deref();
		IPersistentVector history = (IPersistentVector) RT.get(s, Keyword.intern("history"), PersistentVector.EMPTY);
		int next = ((Number) nextIndex).intValue();
		// An out-of-range index leaves state and editor untouched and gives nil; with 3 entries,
		// next 3 or -1 returns nil.
		if (next < 0 || next >= history.count()) return null;
		Object index = RT.get(s, Keyword.intern("history-index"));
		int last = history.count() - 1;
		// With 3 entries and index 2 (or nil), slot 2 is overwritten with the editor text before
		// moving away.
		if (index == null || ((Number) index).intValue() == last) {
			history = history.assocN(last, RT.map(Keyword.intern("command"), ed.getDocument().getText(),
					Keyword.intern("ns"), RT.get(s, Keyword.intern("ns"))));
		}
		SWAP.invoke(state, ASSOC.deref(), Keyword.intern("history"), history, Keyword.intern("history-index"), next,
				Keyword.intern("history-update?"), true);
		final Document document = ed.getDocument();
		// An entry without :command gives empty text.
		final String text = String.valueOf(RT.get(history.nth(next), Keyword.intern("command"), ""));
		try {
			WriteCommandAction.runWriteCommandAction(ed.getProject(), () -> {
				document.setText(text);
				ed.getCaretModel().moveToOffset(text.length());
			});
		} finally {
			SWAP.invoke(state, ASSOC.deref(), Keyword.intern("history-update?"), false);
		}
		return next;
	}
}
