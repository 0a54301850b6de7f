package cursive.refactoring;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import com.intellij.psi.util.PsiTreeUtil;
import cursive.psi.ClojurePsiElements;
import cursive.psi.api.ClVector;
import cursive.psi.api.symbols.ClSymbol;

import java.util.HashSet;
import java.util.Set;

/**
 * Introduce Variable in editor: finds the expression, offers each enclosing let form and a new let
 * around the expression's outermost form below the top level (unless that form is one of those lets)
 * as places for the binding, and
 * introduces the variable at the chosen one. Does nothing while a template is running or when no
 * expression is found.
 */
public final class introduce$invoke extends AFunction {
	private static final Var ACTIVE_TEMPLATE_QMARK = RT.var("cursive.refactoring.introduce", "active-template?");
	private static final Var FIND_EXPRESSION = RT.var("cursive.refactoring.introduce", "find-expression");
	private static final Var LET_BINDING_QMARK = RT.var("cursive.refactoring.introduce", "let-binding?");
	private static final Var CHOOSE_SCOPE = RT.var("cursive.refactoring.introduce", "choose-scope");

	public Object invoke(Object project, Object editor, Object file) {
		if (RT.booleanCast(ACTIVE_TEMPLATE_QMARK.invoke(editor))) return null;
		PsiElement expr = (PsiElement) FIND_EXPRESSION.invoke(editor);
		if (expr == null) return null;
		Set<String> used = new HashSet<>();
		if (expr instanceof ClSymbol) used.add(((ClSymbol) expr).getName());
		for (ClSymbol s : PsiTreeUtil.findChildrenOfType(expr, ClSymbol.class)) used.add(s.getName());
		IPersistentCollection items = PersistentVector.EMPTY;
		PsiElement outer = expr;
		for (PsiElement e = expr.getParent(); e != null && !(e instanceof PsiFile); e = e.getParent()) {
			if (RT.booleanCast(LET_BINDING_QMARK.invoke(e))) {
				PsiElement vector = PsiTreeUtil.getChildOfType(e, ClVector.class);
				PsiElement last = null;
				int i = 0;
				for (PsiElement b = vector.getFirstChild(); b != null; b = b.getNextSibling()) {
					if (!ClojurePsiElements.isSignificant(b)) continue;
					if (PsiTreeUtil.isAncestor(b, expr, false)) break;
					if (i++ % 2 == 0 && b instanceof ClSymbol && used.contains(((ClSymbol) b).getName())) last = b;
				}
				items = items.cons(RT.map(Keyword.intern("at"), e, Keyword.intern("last-requirement"), last, Keyword.intern("text"), label(e)));
			}
			if (e.getParent() != null && !(e.getParent() instanceof PsiFile)) outer = e;
		}
		if (outer == expr || !RT.booleanCast(LET_BINDING_QMARK.invoke(outer))) items = items.cons(RT.map(Keyword.intern("at"), outer, Keyword.intern("last-requirement"), null, Keyword.intern("text"), "(let [...] " + label(outer) + ")"));
		return CHOOSE_SCOPE.invoke(editor, expr, items);
	}

	private static String label(PsiElement form) {
		String text = form.getText().split("\n", 2)[0];
		return text.length() > 50 ? text.substring(0, 50) + "..." : text;
	}
}
