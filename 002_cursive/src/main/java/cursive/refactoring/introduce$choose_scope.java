package cursive.refactoring;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.command.WriteCommandAction;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.ui.popup.JBPopupFactory;
import com.intellij.psi.PsiElement;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks where to introduce the variable for element. items are maps of :at (the let form to add
 * the binding to, or the form to wrap in a new let), :last-requirement and :text. With one item,
 * or without a UI, the first is used at once; otherwise a popup lists them. The chosen one is
 * passed to introduce-variable, with the occurrences of element inside it, in a write command.
 */
public final class introduce$choose_scope extends AFunction {
	private static final Keyword AT = Keyword.intern("at");
	private static final Keyword LAST_REQUIREMENT = Keyword.intern("last-requirement");
	private static final Keyword TEXT = Keyword.intern("text");
	private static final Var INTRODUCE_VARIABLE = RT.var("cursive.refactoring.introduce", "introduce-variable");
	private static final Var FIND_OCCURRENCES = RT.var("cursive.refactoring.introduce", "find-occurrences");

	public Object invoke(Object editor, Object element, Object items) {
		List<Object> all = new ArrayList<>();
		for (Object s = RT.seq(items); s != null; s = RT.next(s)) all.add(RT.first(s));
		if (all.isEmpty()) return null;
		IFn run = new AFunction() {
			public Object invoke(Object item) {
				PsiElement expr = (PsiElement) element;
				Object[] ret = {null};
				WriteCommandAction.runWriteCommandAction(expr.getProject(), () -> {
					ret[0] = INTRODUCE_VARIABLE.invoke(editor, RT.get(item, AT), expr, FIND_OCCURRENCES.invoke(editor, expr), RT.get(item, LAST_REQUIREMENT));
				});
				return ret[0];
			}
		};
		if (all.size() == 1 || ApplicationManager.getApplication().isHeadlessEnvironment()) return run.invoke(all.get(0));
		List<String> texts = new ArrayList<>();
		for (Object item : all) texts.add((String) RT.get(item, TEXT));
		JBPopupFactory.getInstance().createPopupChooserBuilder(texts)
				.setTitle("Choose Scope")
				.setMovable(false)
				.setResizable(false)
				.setRequestFocus(true)
				.setItemChosenCallback(text -> run.invoke(all.get(texts.indexOf(text))))
				.createPopup()
				.showInBestPositionFor((Editor) editor);
		return null;
	}
}
