/*
 * Appends a require clause to the PSI tree of an ns form. It targets the last (:require ...) list
 * among the form's children; with none, it wraps clauseText in a new (:require ...) and adds that
 * to the form itself. The parsed text goes after the parent's last significant child, a newline
 * separates them, and the form is reformatted. Returns the added element.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.psi.PsiElement;
import com.intellij.psi.codeStyle.CodeStyleManager;
import cursive.psi.ClojurePsiElements;
import cursive.psi.api.ClKeyword;
import cursive.psi.api.ClList;

/**
 * Adds a new require clause to an ns form.
 * ns - the psi element representing the ns
 * clause-text - the text of the new clause to insert
 */
public final class namespace$add_require_clause extends AFunction {
	private static final Var FROM_TEXT = RT.var("cursive.psi", "from-text");
	private static final Var WHITESPACE = RT.var("cursive.psi", "whitespace");

	public Object invoke(Object ns, Object clauseText) {
		PsiElement form = (PsiElement) ns;
		Object project = form.getProject();
		PsiElement require = null;
		for (PsiElement child = form.getFirstChild(); child != null; child = child.getNextSibling()) {
			// Later matches overwrite earlier ones, so the last :require list receives the clause.
			if (child instanceof ClList && head(child) instanceof ClKeyword && "require".equals(((ClKeyword) head(child)).getName())) require = child;
		}
		PsiElement parent = require == null ? form : require;
		PsiElement text = (PsiElement) FROM_TEXT.invoke(project, require == null ? "(:require " + clauseText + ")" : clauseText);
		PsiElement last = null;
		for (PsiElement child = parent.getFirstChild(); child != null; child = child.getNextSibling()) {
			if (ClojurePsiElements.isSignificant(child)) last = child;
		}
		PsiElement added = last == null ? parent.addAfter(text, parent.getFirstChild()) : parent.addAfter(text, last);
		// Inserted right after last, the newline sits between the previous clause and the new one;
		// with no significant child, no separator is added.
		if (last != null) parent.addAfter((PsiElement) WHITESPACE.invoke(project, "\n"), last);
		CodeStyleManager.getInstance(form.getProject()).reformat(form);
		return added;
	}

	/**
	 * Returns the first child that isSignificant accepts, which is the list's head, or null.
	 */
	private static PsiElement head(PsiElement list) {
		for (PsiElement child = list.getFirstChild(); child != null; child = child.getNextSibling()) {
			if (ClojurePsiElements.isSignificant(child)) return child;
		}
		return null;
	}
}
