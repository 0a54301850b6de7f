// Stand-in for the IDE's interface com.intellij.lang.documentation.DocumentationProvider.
package com.intellij.lang.documentation;

import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiManager;

import java.util.List;

/**
 * All abstract here; the IDE's interface defaults each to null.
 */
public interface DocumentationProvider {
  String getQuickNavigateInfo(PsiElement element, PsiElement originalElement);

  List<String> getUrlFor(PsiElement element, PsiElement originalElement);

  String generateDoc(PsiElement element, PsiElement originalElement);

  PsiElement getDocumentationElementForLookupItem(PsiManager psiManager, Object object, PsiElement element);

  PsiElement getDocumentationElementForLink(PsiManager psiManager, String link, PsiElement context);
}
