/*
 * Registers a documentation provider for the Clojure language whose answers all come from Clojure
 * vars: doc, quick-navigate and doc-url of the resolved element, link-var for documentation links,
 * and the lookup element function for completion items. Each callback converts the Clojure result
 * into what the platform expects: a string, a list of urls, or a PSI element.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.lang.LanguageDocumentation;
import com.intellij.lang.documentation.AbstractDocumentationProvider;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiManager;
import cursive.psi.api.symbols.ClSymbol;

import java.util.ArrayList;
import java.util.List;

/**
 * Registers the Clojure language's documentation provider (quick documentation, Ctrl-hover info,
 * external documentation and documentation links), which answers through Documentable: doc,
 * quick-navigate and doc-url of the element the symbol resolves to, or of the symbol itself (a
 * special form's head), and link-var for links.
 */
public final class documentation$fn__9765 extends AFunction {
	private static final Var DOC = RT.var("cursive.documentation", "doc");
	private static final Var QUICK_NAVIGATE = RT.var("cursive.documentation", "quick-navigate");
	private static final Var DOC_URL = RT.var("cursive.documentation", "doc-url");
	private static final Var LINK_VAR = RT.var("cursive.documentation", "link-var");
	private static final Var LOOKUP_ELEMENT = RT.var("cursive.lookup", "element");

	public Object invoke() {
		LanguageDocumentation.INSTANCE.addExplicitExtension(ClojureLanguage.getInstance(), new AbstractDocumentationProvider() {
			public String generateDoc(PsiElement element, PsiElement originalElement) {
				Object doc = element == null ? null : DOC.invoke(element);
				// When the resolved element yields no doc, this falls back to the symbol under the
				// caret (the original element or its parent). It is skipped when that symbol is
				// the resolved element itself, so the same element is never asked twice.
				if (doc == null && originalElement != null) {
					PsiElement symbol = originalElement instanceof ClSymbol ? originalElement : originalElement.getParent();
					if (symbol instanceof ClSymbol && symbol != element) doc = DOC.invoke(symbol);
				}
				return (String) doc;
			}

			public String getQuickNavigateInfo(PsiElement element, PsiElement originalElement) {
				return element == null ? null : (String) QUICK_NAVIGATE.invoke(element);
			}

			public List<String> getUrlFor(PsiElement element, PsiElement originalElement) {
				List<String> urls = new ArrayList<>();
				// doc-url returns a seqable of url strings; each is copied into a Java list, and
				// an empty or nil result becomes null.
				for (Object s = RT.seq(element == null ? null : DOC_URL.invoke(element)); s != null; s = RT.next(s)) urls.add((String) RT.first(s));
				return urls.isEmpty() ? null : urls;
			}

			public PsiElement getDocumentationElementForLink(PsiManager psiManager, String link, PsiElement context) {
				// The link text is resolved in the project of the given manager.
				return (PsiElement) LINK_VAR.invoke(psiManager.getProject(), link);
			}

			public PsiElement getDocumentationElementForLookupItem(PsiManager psiManager, Object object, PsiElement element) {
				return (PsiElement) LOOKUP_ELEMENT.invoke(object);
			}
		});
		return null;
	}
}
