package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.openapi.editor.Document;
import com.intellij.openapi.editor.Editor;
import com.intellij.psi.PsiClass;
import com.intellij.psi.PsiDocumentManager;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiMethod;
import cursive.psi.ClojurePsiElements;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Inserts implementations of the selected methods into instance (a deftype, defrecord or reify
 * form): each in the section of its class, which is added at the end of the form when instance
 * does not name the class yet. Reformats what was inserted and puts the caret at the first
 * insertion, whose offset it returns (nil when nothing was selected).
 */
public final class override$implement_type_methods extends AFunction {
	private static final Var INSERT_POINT = RT.var("cursive.extensions.clojure.core.override", "insert-point");
	private static final Var NEW_METHOD_TEXT = RT.var("cursive.extensions.clojure.core.override", "new-method-text");
	private static final Var NEEDS_NEWLINE = RT.var("cursive.extensions.clojure.core.override", "needs-newline?");
	private static final Var REFORMAT_TEXT = RT.var("cursive.editor", "reformat-text");

	public Object invoke(Object editor, Object instance, Object selected) {
		Map<PsiClass, List<PsiMethod>> byClass = new LinkedHashMap<>();
		for (Object s = RT.seq(selected); s != null; s = RT.next(s)) {
			PsiMethod method = (PsiMethod) RT.first(s);
			byClass.computeIfAbsent(method.getContainingClass(), c -> new ArrayList<>()).add(method);
		}
		if (byClass.isEmpty()) return null;
		PsiElement form = (PsiElement) instance;
		int end = form.getTextRange().getEndOffset() - 1;
		for (PsiElement e = form.getLastChild(); e != null; e = e.getPrevSibling()) {
			if (ClojurePsiElements.isSignificant(e)) {
				end = e.getTextRange().getEndOffset();
				break;
			}
		}
		TreeMap<Integer, StringBuilder> inserts = new TreeMap<>();
		for (Map.Entry<PsiClass, List<PsiMethod>> entry : byClass.entrySet()) {
			PsiElement anchor = (PsiElement) INSERT_POINT.invoke(form, entry.getKey());
			int at = anchor == null ? end : anchor.getTextRange().getEndOffset();
			StringBuilder sb = inserts.computeIfAbsent(at, k -> new StringBuilder());
			if (anchor == null) sb.append('\n').append(entry.getKey().getQualifiedName());
			for (PsiMethod method : entry.getValue()) sb.append('\n').append(NEW_METHOD_TEXT.invoke(method, Boolean.TRUE));
		}
		Document document = ((Editor) editor).getDocument();
		int first = inserts.firstKey(), last = inserts.lastKey(), added = 0;
		for (Map.Entry<Integer, StringBuilder> entry : inserts.descendingMap().entrySet()) {
			String text = entry.getValue().toString();
			if (!RT.booleanCast(NEEDS_NEWLINE.invoke(editor, entry.getKey()))) text = text.substring(1);
			document.insertString(entry.getKey(), text);
			added += text.length();
		}
		PsiDocumentManager.getInstance(form.getProject()).commitDocument(document);
		REFORMAT_TEXT.invoke(editor, first, last + added);
		((Editor) editor).getCaretModel().moveToOffset(first);
		return (long) first;
	}
}
