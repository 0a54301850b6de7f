/*
 * Collects all matching symbols in the file first via process-element, then replaces each one. The
 * replacement is a symbol parsed from a new file that holds only the short name, with the trailing
 * dot kept for constructors.
 */
package cursive.inspections;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.psi.PsiClass;
import com.intellij.psi.PsiElement;
import cursive.psi.api.symbols.ClSymbol;
import cursive.psi.util.ClojurePsiElementFactoryImpl;

/**
 * Replaces every fully qualified reference to class target in symbol's file (Foo, the
 * constructor Foo. and the qualifier of Foo/member) with the class's short name.
 */
public final class symbol$shorten_references extends AFunction {
	private static final Var PROCESS_ELEMENT = RT.var("cursive.inspections.symbol", "process-element");

	public Object invoke(Object symbol, Object target) {
		PsiClass psiClass = (PsiClass) target;
		final String fqn = psiClass.getQualifiedName();
		final String shortName = psiClass.getName();
		// For a class in the default package the qualified and short names are equal, so there is
		// nothing to shorten; a missing name also stops here.
		if (fqn == null || shortName == null || fqn.equals(shortName)) return null;
		final ClojurePsiElementFactoryImpl factory = ClojurePsiElementFactoryImpl.getInstance(((PsiElement) symbol).getProject());
		return PROCESS_ELEMENT.invoke(((PsiElement) symbol).getContainingFile(), new AFunction() {
			public Object invoke(Object e) {
				if (!(e instanceof ClSymbol)) return Boolean.FALSE;
				ClSymbol s = (ClSymbol) e;
				// A qualifier must equal the qualified name exactly; in java.util.Date/from the
				// java.util.Date child is replaced, leaving Date/from.
				if (s.getParent() instanceof ClSymbol) return fqn.equals(s.getText()) ? Boolean.TRUE : Boolean.FALSE;
				// Unqualified symbols match either java.util.Date or the constructor form
				// java.util.Date. with a trailing dot.
				return !s.isQualified() && (fqn.equals(s.getText()) || (fqn + ".").equals(s.getText())) ? Boolean.TRUE : Boolean.FALSE;
			}
		}, new AFunction() {
			public Object invoke(Object e) {
				PsiElement s = (PsiElement) e;
				String text = s.getText().endsWith(".") ? shortName + "." : shortName;
				// The parsed file's first child is the new symbol that takes the old one's place.
				return s.replace(factory.createClojureFileFromText(text).getFirstChild());
			}
		});
	}
}
