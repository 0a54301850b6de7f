/*
 * Rewrites a #() fn literal as an explicit fn form. The three-argument entry finds the PSI element
 * at the caret and hands it to the two-argument entry. That entry climbs to the nearest enclosing
 * fn literal and asks create-fn-structure for replacement text. It then replaces the literal's
 * range in the document under write access.
 */
package cursive.intentions;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.command.WriteCommandAction;
import com.intellij.openapi.editor.Document;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiDocumentManager;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import com.intellij.openapi.util.TextRange;

/**
 * Replaces the fn literal (#(...)) at editor's caret, or around element, with the equivalent fn
 * form (see create-fn-structure).
 */
public final class functions$convert_anonymous_to_fn extends AFunction {
	/**
	 * The climb stops at the first element this predicate accepts, so the innermost enclosing
	 * literal is converted.
	 */
	private static final Var FN_LITERAL = RT.var("cursive.psi", "fn-literal?");
	private static final Var CREATE_FN_STRUCTURE = RT.var("cursive.intentions.functions", "create-fn-structure");

	public Object invoke(Object project, Object editor, Object file) {
		Editor e = (Editor) editor;
		PsiFile psiFile = PsiDocumentManager.getInstance((Project) project).getPsiFile(e.getDocument());
		// A document with no PSI file leaves nothing to convert, so the result is nil.
		if (psiFile == null) return null;
		return invoke(editor, psiFile.findElementAt(e.getCaretModel().getOffset()));
	}

	public Object invoke(Object editor, Object element) {
		PsiElement sharp = (PsiElement) element;
		while (sharp != null && !(sharp instanceof PsiFile) && !RT.booleanCast(FN_LITERAL.invoke(sharp))) sharp = sharp.getParent();
		// Reaching the file or running out of parents means the element is not inside a fn
		// literal.
		if (sharp == null || sharp instanceof PsiFile) return null;
		// Text and range are computed before the write runs, so the lambda replaces exactly the
		// literal's span as it stood.
		final String text = (String) RT.get(CREATE_FN_STRUCTURE.invoke(sharp), Keyword.intern("text"));
		final TextRange range = sharp.getTextRange();
		final Project project = sharp.getProject();
		final Document document = ((Editor) editor).getDocument();
		Runnable replace = () -> {
			PsiDocumentManager manager = PsiDocumentManager.getInstance(project);
			// Pending PSI-driven edits must be flushed and the document unblocked before it can be
			// changed directly.
			manager.doPostponedOperationsAndUnblockDocument(document);
			document.replaceString(range.getStartOffset(), range.getEndOffset(), text);
			// Committing brings the PSI tree back in line with the edited text.
			manager.commitDocument(document);
		};
		// Code already in a write action replaces in place; otherwise the replacement is wrapped
		// in a write command.
		if (ApplicationManager.getApplication().isWriteAccessAllowed()) replace.run();
		else WriteCommandAction.runWriteCommandAction(project, replace);
		return null;
	}
}
