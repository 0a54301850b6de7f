package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.openapi.editor.Document;
import com.intellij.openapi.editor.Editor;
import com.intellij.psi.PsiDocumentManager;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiMethod;
import cursive.psi.ClojurePsiElements;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Inserts implementations of the selected methods at the end of instance (a proxy form), one per
 * method name (multi-arity when several arities are selected), without this. Reformats what was
 * inserted and puts the caret at its start, whose offset it returns (nil when nothing was selected).
 */
public final class override$implement_proxy_methods extends AFunction {
	private static final Var NEW_METHOD_TEXT = RT.var("cursive.extensions.clojure.core.override", "new-method-text");
	private static final Var NEEDS_NEWLINE = RT.var("cursive.extensions.clojure.core.override", "needs-newline?");
	private static final Var REFORMAT_TEXT = RT.var("cursive.editor", "reformat-text");

	public Object invoke(Object editor, Object instance, Object selected) {
		Map<String, List<Object>> byName = new LinkedHashMap<>();
		for (Object s = RT.seq(selected); s != null; s = RT.next(s)) {
			byName.computeIfAbsent(((PsiMethod) RT.first(s)).getName(), n -> new ArrayList<>()).add(RT.first(s));
		}
		if (byName.isEmpty()) return null;
		PsiElement form = (PsiElement) instance;
		int at = form.getTextRange().getEndOffset() - 1;
		for (PsiElement e = form.getLastChild(); e != null; e = e.getPrevSibling()) {
			if (ClojurePsiElements.isSignificant(e)) {
				at = e.getTextRange().getEndOffset();
				break;
			}
		}
		StringBuilder sb = new StringBuilder();
		for (List<Object> methods : byName.values()) sb.append('\n').append(NEW_METHOD_TEXT.invoke(PersistentVector.create(methods), Boolean.FALSE));
		String text = RT.booleanCast(NEEDS_NEWLINE.invoke(editor, at)) ? sb.toString() : sb.substring(1);
		Document document = ((Editor) editor).getDocument();
		document.insertString(at, text);
		PsiDocumentManager.getInstance(form.getProject()).commitDocument(document);
		REFORMAT_TEXT.invoke(editor, at, at + text.length());
		((Editor) editor).getCaretModel().moveToOffset(at);
		return (long) at;
	}
}
