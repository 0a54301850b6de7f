package cursive.extensions.clojure.core.typed;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.openapi.util.text.StringUtil;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;

/**
 * Shows results, the type errors of checking ns (a collection of maps {:message :file :line :column
 * :form}), in project: each is marked on the form at its place in its file (see decorate), and
 * printed to the REPL output of state with its place, followed by a summary. Runs on the event
 * thread.
 */
public final class actions$annotate_results extends AFunction {
	private static final Var FIND_PSI_FILE = RT.var("cursive.extensions.clojure.core.typed.actions", "find-psi-file");
	private static final Var DECORATE = RT.var("cursive.extensions.clojure.core.typed.actions", "decorate");
	private static final Var ADD_MARKUP = RT.var("cursive.markup", "add-markup");
	private static final Var PRINT = RT.var("cursive.repl.print", "print");
	private static final Var PRINT_ERROR = RT.var("cursive.repl.print", "print-error");

	public Object invoke(Object project, Object state, Object ns, Object results) {
		int count = 0;
		for (Object s = RT.seq(results); s != null; s = RT.next(s)) {
			Object item = RT.first(s);
			count++;
			Object file = RT.get(item, Keyword.intern("file"));
			Object line = RT.get(item, Keyword.intern("line"));
			Object column = RT.get(item, Keyword.intern("column"));
			StringBuilder text = new StringBuilder("Type error");
			if (file != null) text.append(" (").append(file).append(line != null ? ":" + line : "").append(column != null ? ":" + column : "").append(")");
			PRINT_ERROR.invoke(state, text.append(": ").append(RT.get(item, Keyword.intern("message"))).append("\n").toString());
			PsiElement element = element((PsiFile) FIND_PSI_FILE.invoke(project, file), line, column);
			if (element != null) ADD_MARKUP.invoke(element, DECORATE.deref(), item);
		}
		String summary = count == 0 ? "No type errors found in " + ns : count + (count == 1 ? " type error" : " type errors") + " found in " + ns;
		return PRINT.invoke(state, summary + "\n");
	}

	/**
	 * The largest form of file starting at line and column (1-based), or nil.
	 */
	private static PsiElement element(PsiFile file, Object line, Object column) {
		if (file == null || !(line instanceof Number)) return null;
		int offset = StringUtil.lineColToOffset(file.getText(), ((Number) line).intValue() - 1,
				column instanceof Number ? Math.max(((Number) column).intValue() - 1, 0) : 0);
		if (offset < 0 || offset >= file.getTextLength()) return null;
		PsiElement element = file.findElementAt(offset);
		if (element == null) return null;
		while (element.getParent() != null && !(element.getParent() instanceof PsiFile)
				&& element.getParent().getTextRange().getStartOffset() == element.getTextRange().getStartOffset()) {
			element = element.getParent();
		}
		return element;
	}
}
