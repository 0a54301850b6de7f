/*
 * Records data in the all-markup atom through add-markup!, then reads the stored markup back under
 * the returned key and shows it, with the file's other markup, through add-highlighter.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Attaches data to the markup of psi-element made by decorate (see add-markup!) and shows it.
 */
public final class markup$add_markup extends AFunction {
	private static final Var ALL_MARKUP = RT.var("cursive.markup", "all-markup");
	private static final Var ADD_MARKUP_BANG = RT.var("cursive.markup", "add-markup!");
	private static final Var ADD_HIGHLIGHTER = RT.var("cursive.markup", "add-highlighter");

	public Object invoke(Object psiElement, Object decorate, Object data) {
		Object path = ADD_MARKUP_BANG.invoke(ALL_MARKUP.deref(), psiElement, decorate, data);
		// add-markup! gives nil when the element has no file or document, so nothing is shown.
		if (path == null) return null;
		Object project = RT.nth(path, 0), virtualFile = RT.nth(path, 1), key = RT.nth(path, 2);
		// Read after the swap, so the markup holds this data and any items added earlier for the
		// same key.
		Object markup = RT.get(RT.get(RT.get(((IDeref) ALL_MARKUP.deref()).deref(), project), virtualFile), key);
		return ADD_HIGHLIGHTER.invoke(project, virtualFile, key, markup);
	}
}
