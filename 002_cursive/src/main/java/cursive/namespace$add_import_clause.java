/*
 * Inserts a class import into the PSI tree of an ns form. It splits fqn into a package and a short
 * name. With no :import list, it builds a new (:import ...) for the form itself. Otherwise it
 * targets the last :import list or, inside it, a list or vector already headed by the same
 * package, which receives only the short name. The parsed text goes after the target's last
 * significant child, and then the whole form is reformatted.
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
import cursive.psi.api.ClVector;

/**
 * Adds a new import clause to an ns form.
 * ns - the psi element representing the ns
 * fqn - the text of the new clause to insert
 */
public final class namespace$add_import_clause extends AFunction {
	private static final Var FROM_TEXT = RT.var("cursive.psi", "from-text");
	private static final Var WHITESPACE = RT.var("cursive.psi", "whitespace");
	private static final Var PACKAGE = RT.var("cursive.namespace", "package");
	private static final Var SHORT_NAME = RT.var("cursive.namespace", "short-name");

	public Object invoke(Object ns, Object fqn) {
		PsiElement form = (PsiElement) ns;
		Object project = form.getProject();
		String pkg = (String) PACKAGE.invoke(fqn);
		String shortName = (String) SHORT_NAME.invoke(fqn);
		PsiElement imports = null;
		for (PsiElement child = form.getFirstChild(); child != null; child = child.getNextSibling()) {
			// The scan does not stop at a match, so with several :import lists the last one wins.
			if (child instanceof ClList && head(child) instanceof ClKeyword && "import".equals(((ClKeyword) head(child)).getName())) imports = child;
		}
		PsiElement parent = form, text;
		if (imports == null) {
			// With a package, the clause takes the prefix form (pkg short): pkg java.util and
			// short name List give (:import (java.util List)); without one, the bare fqn is used.
			text = (PsiElement) FROM_TEXT.invoke(project, "(:import " + (pkg == null ? fqn : "(" + pkg + " " + shortName + ")") + ")");
		} else {
			parent = imports;
			text = (PsiElement) FROM_TEXT.invoke(project, pkg == null ? String.valueOf(fqn) : "(" + pkg + " " + shortName + ")");
			for (PsiElement child = imports.getFirstChild(); pkg != null && child != null; child = child.getNextSibling()) {
				if ((child instanceof ClList || child instanceof ClVector) && head(child) != null && pkg.equals(head(child).getText())) {
					parent = child;
					text = (PsiElement) FROM_TEXT.invoke(project, shortName);
				}
			}
		}
		PsiElement last = null;
		for (PsiElement child = parent.getFirstChild(); child != null; child = child.getNextSibling()) {
			if (ClojurePsiElements.isSignificant(child)) last = child;
		}
		PsiElement added = last == null ? parent.addAfter(text, parent.getFirstChild()) : parent.addAfter(text, last);
		// The whitespace goes directly after last, so it lands before the new element: a newline
		// between clauses in the ns form or import list, a space between names in a package group.
		if (last != null) parent.addAfter((PsiElement) WHITESPACE.invoke(project, parent == form || parent == imports ? "\n" : " "), last);
		CodeStyleManager.getInstance(form.getProject()).reformat(form);
		return added;
	}

	/**
	 * Returns the head of a list, which is its first significant child, or null when it has none.
	 */
	private static PsiElement head(PsiElement list) {
		for (PsiElement child = list.getFirstChild(); child != null; child = child.getNextSibling()) {
			if (ClojurePsiElements.isSignificant(child)) return child;
		}
		return null;
	}
}
