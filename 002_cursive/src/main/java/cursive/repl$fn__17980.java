package cursive;

import clojure.lang.AFunction;

import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.fileEditor.FileDocumentManager;

import cursive.repl.ClojureConsole;

/**
 * StateHolder/state for an Editor: the REPL state atom kept on the editor under
 * ClojureConsole.STATE_KEY, else the one of the file the editor shows.
 */
public final class repl$fn__17980 extends AFunction {
	public Object invoke(Object holder) {
		Editor editor = (Editor) holder;
		Object state = editor.getUserData(ClojureConsole.STATE_KEY);
		if (state != null) return state;
		return new repl$fn__17987().invoke(FileDocumentManager.getInstance().getFile(editor.getDocument()));
	}
}
