/*
 * Takes a dotted name from symbol's text and resolves the reference to find a class whose
 * qualified name equals that name. Unless an enclosing form's registered exclude calculator covers
 * the symbol, it registers a weak warning with an import quick fix. The fix runs later, so it
 * first checks that the symbol is still valid.
 */
package cursive.inspections;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.psi.PsiClass;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import com.intellij.psi.PsiMember;
import com.intellij.psi.PsiPolyVariantReference;
import com.intellij.psi.PsiReference;
import com.intellij.psi.ResolveResult;
import cursive.intentions.ClQuickFix;
import cursive.psi.api.ClList;
import cursive.psi.api.symbols.ClSymbol;

/**
 * Reports symbol when it names a class by its fully qualified name (Foo, Foo. or the qualifier of
 * Foo/member) outside the forms where that is in order (see register-fqn-exclude), with a fix that
 * imports the class and shortens the file's references to it.
 */
public final class symbol$fully_qualified_class extends AFunction {
	private static final Var HEAD_KEYS = RT.var("cursive.resolve", "head-keys");
	private static final Var GET_FQN_EXCLUDE = RT.var("cursive.inspections.symbol", "get-fqn-exclude");
	private static final Var IMPORT_FULLY_QUALIFIED = RT.var("cursive.inspections.symbol", "import-fully-qualified");
	private static final Keyword WEAK_WARNING = Keyword.intern("weak-warning");

	public Object invoke(Object symbol, Object registerProblem, Object onTheFly) {
		ClSymbol s = (ClSymbol) symbol;
		// A qualified symbol is handled through its qualifier, which is a ClSymbol child visited
		// on its own, so the outer symbol is skipped.
		if (s.isQualified()) return null;
		String text = s.getText();
		// A trailing dot marks a constructor call, e.g. java.util.Date. is compared as
		// java.util.Date.
		String name = text.endsWith(".") ? text.substring(0, text.length() - 1) : text;
		// With no dot after the first character there is no package part (e.g. Date or .method),
		// so nothing is reported.
		if (name.indexOf('.') <= 0) return null;
		PsiClass target = null;
		// A qualifier has no class reference of its own; in java.util.Date/from the parent
		// resolves to the member, and the member's containing class is compared below.
		PsiReference reference = s.getParent() instanceof ClSymbol ? ((ClSymbol) s.getParent()).getReference() : s.getReference();
		if (!(reference instanceof PsiPolyVariantReference)) return null;
		for (ResolveResult result : ((PsiPolyVariantReference) reference).multiResolve(false)) {
			PsiElement e = result.getElement();
			PsiClass c = e instanceof PsiClass ? (PsiClass) e : e instanceof PsiMember ? ((PsiMember) e).getContainingClass() : null;
			// The last matching result wins; results that are neither a class nor a member of the
			// named class are ignored.
			if (c != null && name.equals(c.getQualifiedName())) target = c;
		}
		if (target == null || excluded(s)) return null;
		final PsiClass psiClass = target;
		ClQuickFix fix = new ClQuickFix("Import " + name, "Import class", new AFunction() {
			public Object invoke(Object project, Object editor, Object file) {
				return s.isValid() ? IMPORT_FULLY_QUALIFIED.invoke(s, psiClass) : null;
			}
		}, true);
		return ((IFn) registerProblem).invoke(s, "Fully qualified class name " + name + " can be imported", WEAK_WARNING, RT.vector(fix));
	}

	private static boolean excluded(PsiElement element) {
		Object project = element.getProject();
		// Walks the enclosing lists up to the file, checking each list's head.
		for (PsiElement p = element.getParent(); p != null && !(p instanceof PsiFile); p = p.getParent()) {
			if (!(p instanceof ClList)) continue;
			for (Object k = RT.seq(HEAD_KEYS.invoke(p)); k != null; k = RT.next(k)) {
				Object calculator = GET_FQN_EXCLUDE.invoke(project, RT.first(k));
				if (calculator == null) continue;
				for (Object x = RT.seq(((IFn) calculator).invoke(p)); x != null; x = RT.next(x)) {
					Object excluded = RT.first(x);
					// The symbol is excluded when it is an element the calculator returned or lies
					// inside one, looking no higher than the list itself.
					for (PsiElement q = element; q != null && q != p; q = q.getParent()) {
						if (q == excluded) return true;
					}
				}
				// Only the first head key with a registered calculator is used for a list; the
				// head's other keys are not consulted.
				break;
			}
		}
		return false;
	}
}
