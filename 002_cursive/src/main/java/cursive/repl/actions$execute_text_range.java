package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.editor.Document;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.util.TextRange;
import com.intellij.openapi.vfs.VirtualFile;

/**
 * Sends the text of text-range in editor to the REPL, to run in namespace ns (the REPL's current
 * one when nil): records it in the history, shows it in the output, and sends it marked with its
 * file and position (so compiled code points back to the source).
 */
public final class actions$execute_text_range extends AFunction {
	private static final Var INSERT_HISTORY = RT.var("cursive.repl.actions", "insert-history-before-last");
	private static final Var PRINT_HIGHLIGHTED = RT.var("cursive.repl.print", "print-highlighted");
	private static final Var PRINT = RT.var("cursive.repl.print", "print");
	private static final Var COMMAND_WITH_META = RT.var("cursive.repl.utils", "command-with-meta");
	private static final Var DEFAULT_HANDLER = RT.var("cursive.repl", "default-handler");

	public Object invoke(Object state, Object editor, Object virtualFile, Object textRange, Object ns) {
		Document document = ((Editor) editor).getDocument();
		TextRange range = (TextRange) textRange;
		String text = document.getText(range);
		int lineIndex = document.getLineNumber(range.getStartOffset());
		int line = lineIndex + 1;
		int column = range.getStartOffset() - document.getLineStartOffset(lineIndex) + 1;
		String path = virtualFile == null ? null : ((VirtualFile) virtualFile).getPath();
		INSERT_HISTORY.invoke(state, text, ns);
		PRINT_HIGHLIGHTED.invoke(state, text);
		PRINT.invoke(state, "\n");
		Object params = RT.map(Keyword.intern("handler"), DEFAULT_HANDLER.deref(), Keyword.intern("line"), line,
				Keyword.intern("column"), column, Keyword.intern("file-path"), path);
		if (ns != null) params = RT.assoc(params, Keyword.intern("ns"), ns);
		IFn execute = (IFn) RT.get(((IDeref) state).deref(), Keyword.intern("execute"));
		return execute.invoke(state, COMMAND_WITH_META.invoke(text, path, line, column), params);
	}
}
