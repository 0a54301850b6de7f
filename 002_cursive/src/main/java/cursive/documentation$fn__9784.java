package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.lang.LanguageDocumentation;
import com.intellij.lang.documentation.AbstractDocumentationProvider;
import com.intellij.lang.java.JavaLanguage;
import com.intellij.psi.PsiElement;
import cursive.psi.ClojurePsiElement;

/**
 * Registers, for Java code, the documentation of Clojure-defined classes and members (protocols,
 * deftypes, gen-class methods...): an element whose navigation element is Clojure source is
 * documented through Documentable on that element.
 */
public final class documentation$fn__9784 extends AFunction {
	private static final Var DOC = RT.var("cursive.documentation", "doc");
	private static final Var QUICK_NAVIGATE = RT.var("cursive.documentation", "quick-navigate");

	public Object invoke() {
		LanguageDocumentation.INSTANCE.addExplicitExtension(JavaLanguage.INSTANCE, new AbstractDocumentationProvider() {
			public String generateDoc(PsiElement element, PsiElement originalElement) {
				PsiElement source = clojureSource(element);
				return source == null ? null : (String) DOC.invoke(source);
			}

			public String getQuickNavigateInfo(PsiElement element, PsiElement originalElement) {
				PsiElement source = clojureSource(element);
				return source == null ? null : (String) QUICK_NAVIGATE.invoke(source);
			}
		});
		return null;
	}

	/** The Clojure element that element (a Java view of a Clojure definition) navigates to, or nil. */
	private static PsiElement clojureSource(PsiElement element) {
		if (element == null) return null;
		PsiElement navigation = element.getNavigationElement();
		return navigation != element && navigation instanceof ClojurePsiElement ? navigation : null;
	}
}
