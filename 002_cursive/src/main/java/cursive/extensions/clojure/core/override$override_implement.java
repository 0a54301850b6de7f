/*
 * Finds the methods of psi-class to add to instance and hands them to impl. Names already defined
 * come from the heads of instance's list children. Candidates from override-implement-candidates
 * are filtered by those names, and the rest are inserted at once or offered in a popup whose
 * choice is inserted later. Every insertion goes through insert.
 */
package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.command.WriteCommandAction;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.ui.popup.JBPopupFactory;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiMethod;
import cursive.psi.ClojurePsiElements;
import cursive.psi.api.ClList;
import cursive.psi.api.symbols.ClSymbol;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Implements (implement? true: every abstract method of psi-class that instance does not define
 * yet) or overrides (one method of psi-class, picked from a popup; all of them without a UI) the
 * methods of psi-class in instance, inserting them with impl (implement-type-methods or
 * implement-proxy-methods) in a write command.
 */
public final class override$override_implement extends AFunction {
	private static final Var CANDIDATES = RT.var("cursive.extensions.clojure.core.override", "override-implement-candidates");

	public Object invoke(Object editor, Object instance, Object psiClass, Object impl, Object implement) {
		PsiElement form = (PsiElement) instance;
		// Only names are compared, so one defined arity hides every candidate of that name: with
		// (toString [this]) present, no toString candidate remains.
		Set<String> defined = new HashSet<>();
		for (PsiElement child = form.getFirstChild(); child != null; child = child.getNextSibling()) {
			if (!(child instanceof ClList)) continue;
			for (PsiElement head = child.getFirstChild(); head != null; head = head.getNextSibling()) {
				if (ClojurePsiElements.isSignificant(head)) {
					if (head instanceof ClSymbol) defined.add(((ClSymbol) head).getName());
					break;
				}
			}
		}
		List<PsiMethod> candidates = new ArrayList<>();
		for (Object s = RT.seq(CANDIDATES.invoke(psiClass, implement)); s != null; s = RT.next(s)) {
			PsiMethod method = (PsiMethod) RT.first(s);
			if (!defined.contains(method.getName())) candidates.add(method);
		}
		// With nothing left to add, returns nil and shows no popup.
		if (candidates.isEmpty()) return null;
		if (RT.booleanCast(implement) || ApplicationManager.getApplication().isHeadlessEnvironment()) return insert(editor, form, impl, candidates);
		List<String> texts = new ArrayList<>();
		// Labels are name/arity, e.g. equals/1, and the chosen label's index picks the matching
		// candidate.
		for (PsiMethod method : candidates) texts.add(method.getName() + "/" + method.getParameterList().getParametersCount());
		JBPopupFactory.getInstance().createPopupChooserBuilder(texts)
				.setTitle("Select Method to Override")
				.setRequestFocus(true)
				.setItemChosenCallback(text -> insert(editor, form, impl, candidates.subList(texts.indexOf(text), texts.indexOf(text) + 1)))
				.createPopup()
				.showInBestPositionFor((Editor) editor);
		// The popup callback inserts later, so this path returns nil rather than impl's result.
		return null;
	}

	private static Object insert(Object editor, PsiElement form, Object impl, List<PsiMethod> methods) {
		// A one-slot array carries impl's return value out of the lambda.
		Object[] ret = {null};
		// impl changes the document, so it runs inside a write command, which also makes the
		// insertion one undoable step.
		WriteCommandAction.runWriteCommandAction(form.getProject(), () -> {
			ret[0] = ((IFn) impl).invoke(editor, form, PersistentVector.create(methods));
		});
		return ret[0];
	}
}
