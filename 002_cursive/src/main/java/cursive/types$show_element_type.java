/*
 * Runs from an editor action. It gets the PSI file of the event's editor, climbs from the leaf at
 * the caret to the nearest Clojure element, and shows element-type's result for that element as an
 * information hint.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.codeInsight.hint.HintManager;
import com.intellij.openapi.actionSystem.AnActionEvent;
import com.intellij.openapi.actionSystem.CommonDataKeys;
import com.intellij.openapi.editor.Editor;
import com.intellij.psi.PsiDocumentManager;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import com.intellij.psi.PsiType;

import cursive.psi.ClojurePsiElement;

/**
 * Shows in a hint the type of the form at the caret of the event's editor.
 */
public final class types$show_element_type extends AFunction {
	private static final Var ELEMENT_TYPE = RT.var("cursive.types", "element-type");

	public Object invoke(Object event) {
		AnActionEvent e = (AnActionEvent) event;
		Editor editor = e.getData(CommonDataKeys.EDITOR);
		// Without an editor or a project there is nothing to inspect, so no hint is shown.
		if (editor == null || editor.getProject() == null) return null;
		PsiFile file = PsiDocumentManager.getInstance(editor.getProject()).getPsiFile(editor.getDocument());
		if (file == null) return null;
		PsiElement element = file.findElementAt(editor.getCaretModel().getOffset());
		while (element != null && !(element instanceof PsiFile) && !(element instanceof ClojurePsiElement)) element = element.getParent();
		// The climb stops at the file, so a caret outside every Clojure element shows nothing.
		if (element == null || element instanceof PsiFile) return null;
		// The cast expects a PsiType or nil from element-type; nil shows "Unknown type".
		PsiType type = (PsiType) ELEMENT_TYPE.invoke(element);
		HintManager.getInstance().showInformationHint(editor, type == null ? "Unknown type" : type.getPresentableText());
		return null;
	}
}
