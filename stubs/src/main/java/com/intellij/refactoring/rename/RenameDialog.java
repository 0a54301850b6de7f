// Stand-in for the IDE's class com.intellij.refactoring.rename.RenameDialog.
package com.intellij.refactoring.rename;

import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.options.ConfigurationException;
import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiNamedElement;
import com.intellij.psi.PsiReference;
import com.intellij.psi.search.GlobalSearchScope;
import com.intellij.psi.search.searches.ReferencesSearch;

public class RenameDialog {
  private final Project project;
  private final PsiElement psiElement;
  private String newName;

  public RenameDialog(Project project, PsiElement psiElement, PsiElement nameSuggestionContext, Editor editor) {
    this.project = project;
    this.psiElement = psiElement;
  }

  public PsiElement getPsiElement() {
    return psiElement;
  }

  public String getNewName() {
    // No dialog is shown in this stub, so the new name falls back to the element's current name
    // instead of user input.
    if (newName == null) {
      String[] names = getSuggestedNames();
      newName = names != null && names.length > 0 ? names[0] : "";
    }
    return newName;
  }

  public String[] getSuggestedNames() {
    String name = psiElement instanceof PsiNamedElement ? ((PsiNamedElement) psiElement).getName() : null;
    return name == null ? new String[0] : new String[]{name};
  }

  protected void canRun() throws ConfigurationException {
    if (getNewName().trim().isEmpty()) throw new ConfigurationException("Name is empty");
  }

  public void performRename(String newName) {
    // Renames directly through references found in project scope, unlike the IDE, which runs a
    // rename processor.
    for (PsiReference ref : ReferencesSearch.search(psiElement, GlobalSearchScope.projectScope(project)).findAll()) {
      ref.handleElementRename(newName);
    }
    if (psiElement instanceof PsiNamedElement) ((PsiNamedElement) psiElement).setName(newName);
  }
}
