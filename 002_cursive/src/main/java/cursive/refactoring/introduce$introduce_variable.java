/*
 * Derives a name from the expression's shape, made unique against the symbols of its top-level
 * form, and rewrites qualifying occurrences to it. It then splices a name/value pair into the
 * let's vector or replaces scope with a new let parsed from text, and places the caret on the
 * tracked name.
 */
package cursive.refactoring;

import clojure.lang.AFunction;
import clojure.lang.Named;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.openapi.editor.Editor;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import com.intellij.psi.SmartPointerManager;
import com.intellij.psi.SmartPsiElementPointer;
import com.intellij.psi.codeStyle.CodeStyleManager;
import com.intellij.psi.util.PsiTreeUtil;
import cursive.psi.ClojurePsiElements;
import cursive.psi.api.ClKeyword;
import cursive.psi.api.ClList;
import cursive.psi.api.ClMap;
import cursive.psi.api.ClVector;
import cursive.psi.api.symbols.ClSymbol;

/**
 * Binds element to a new local at at: a binding added to the let form at (after the binding of
 * last-requirement, or first when that is nil), or a new let wrapped around at. element and its
 * occurrences are replaced by the local. Runs in a write action; returns the new binding's name
 * symbol, where the caret is put (selected, to be named in place, when the editor
 * settings ask for that).
 */
public final class introduce$introduce_variable extends AFunction {
	private static final Var FROM_TEXT = RT.var("cursive.psi", "from-text");
	private static final Var WHITESPACE = RT.var("cursive.psi", "whitespace");
	private static final Var LET_BINDING_QMARK = RT.var("cursive.refactoring.introduce", "let-binding?");
	private static final Var EXISTING_NAMES = RT.var("cursive.refactoring.introduce", "existing-names");
	private static final Var INPLACE_ENABLED_QMARK = RT.var("cursive.refactoring.introduce", "inplace-enabled?");
	private static final Var INITIAL_NAME = RT.var("cursive.refactoring.introduce", "initial-name");

	public Object invoke(Object editor, Object at, Object element, Object occurrences, Object lastRequirement) {
		PsiElement scope = (PsiElement) at, expr = (PsiElement) element;
		Object project = expr.getProject();
		PsiElement top = scope;
		while (top.getParent() != null && !(top.getParent() instanceof PsiFile)) top = top.getParent();
		String name = (String) INITIAL_NAME.invoke(base(expr), EXISTING_NAMES.invoke(top));
		String text = expr.getText();
		// When expr is scope itself, the form is wrapped in a new let even if it is a let.
		boolean let = expr != scope && RT.booleanCast(LET_BINDING_QMARK.invoke(scope));
		// Steps from last-requirement to its value form; the new pair goes right after that value.
		PsiElement anchor = lastRequirement == null ? null : significant(((PsiElement) lastRequirement).getNextSibling());
		// Occurrences before after stay: with the anchor value ending at 40, one at 30 is kept, as
		// the local is not yet bound there; -1 admits all.
		int after = let && anchor != null ? anchor.getTextRange().getEndOffset() : -1;
		for (Object s = RT.seq(occurrences); s != null; s = RT.next(s)) {
			PsiElement o = (PsiElement) RT.first(s);
			// expr and scope are handled below; occurrences outside scope or invalidated by an
			// earlier replacement are skipped.
			if (o != expr && o != scope && o.isValid() && PsiTreeUtil.isAncestor(scope, o, false) && o.getTextRange().getStartOffset() >= after) o.replace((PsiElement) FROM_TEXT.invoke(project, name));
		}
		PsiElement binding;
		if (let) {
			if (expr != scope) expr.replace((PsiElement) FROM_TEXT.invoke(project, name));
			PsiElement vector = PsiTreeUtil.getChildOfType(scope, ClVector.class);
			ClVector pair = (ClVector) FROM_TEXT.invoke(project, "[" + name + " " + text + "]");
			PsiElement first = significant(pair.getFirstChild()), last = significant(first.getNextSibling());
			if (anchor == null) {
				PsiElement firstBinding = significant(vector.getFirstChild());
				if (firstBinding != null) vector.addBefore((PsiElement) WHITESPACE.invoke(project, "\n"), firstBinding);
				// With no anchor the pair goes after the vector's first child, ahead of the
				// newline just put before any existing first binding.
				binding = vector.addRangeAfter(first, last, vector.getFirstChild());
			} else {
				binding = vector.addRangeAfter(first, last, anchor);
				// Added after the pair, this newline lands directly after the anchor, separating
				// it from the new pair.
				vector.addAfter((PsiElement) WHITESPACE.invoke(project, "\n"), anchor);
			}
		} else {
			String body = expr == scope ? name : scope.getText();
			if (expr != scope) {
				int from = expr.getTextRange().getStartOffset() - scope.getTextRange().getStartOffset();
				// Splices the name into scope's text at expr's relative offset: scope at 100 and
				// expr (f x) at 112 give from 12, replacing those 5 characters.
				body = body.substring(0, from) + name + body.substring(from + text.length());
			}
			PsiElement wrapped = scope.replace((PsiElement) FROM_TEXT.invoke(project, "(let [" + name + " " + text + "]\n" + body + ")"));
			binding = significant(PsiTreeUtil.getChildOfType(wrapped, ClVector.class).getFirstChild());
		}
		// Reformatting can swap out the inserted nodes, so the binding is re-read through a smart
		// pointer and may come back null.
		SmartPsiElementPointer<PsiElement> pointer = SmartPointerManager.getInstance(binding.getProject()).createSmartPsiElementPointer(binding);
		CodeStyleManager.getInstance(binding.getProject()).reformat(binding.getParent().getParent());
		binding = pointer.getElement();
		if (binding != null && editor != null) {
			((Editor) editor).getCaretModel().moveToOffset(binding.getTextRange().getStartOffset());
			if (RT.booleanCast(INPLACE_ENABLED_QMARK.invoke(editor))) ((Editor) editor).getSelectionModel().setSelection(binding.getTextRange().getStartOffset(), binding.getTextRange().getEndOffset());
		}
		return binding;
	}

	private static PsiElement significant(PsiElement from) {
		for (PsiElement e = from; e != null; e = e.getNextSibling()) {
			if (ClojurePsiElements.isSignificant(e)) return e;
		}
		return null;
	}

	private static String base(PsiElement expr) {
		if (expr instanceof ClList) {
			PsiElement head = significant(expr.getFirstChild());
			if (head instanceof ClSymbol) {
				// Strips a leading get or -> with an optional hyphen, then any non-word,
				// non-hyphen character: get-user gives user, ->Foo gives Foo.
				String name = ((ClSymbol) head).getName().replaceFirst("^(get|->)-?", "").replaceAll("[^\\w-]", "");
				if (!name.isEmpty()) return name;
			}
			// A non-symbol head, or one stripped to nothing such as get, falls back to result.
			return "result";
		}
		if (expr instanceof ClSymbol || expr instanceof ClKeyword) {
			String name = ((Named) expr).getName().replaceAll("[^\\w-]", "");
			if (!name.isEmpty()) return name;
		}
		if (expr instanceof ClVector) return "v";
		if (expr instanceof ClMap) return "m";
		return "x";
	}
}
