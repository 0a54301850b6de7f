// Stand-in for the IDE's class com.intellij.refactoring.rename.RenamePsiElementProcessor.
package com.intellij.refactoring.rename;

import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiNamedElement;
import com.intellij.psi.PsiReference;
import com.intellij.psi.search.SearchScope;
import com.intellij.psi.search.searches.ReferencesSearch;
import com.intellij.refactoring.listeners.RefactoringElementListener;
import com.intellij.usageView.UsageInfo;
import com.intellij.util.IncorrectOperationException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

public abstract class RenamePsiElementProcessor {
  public abstract boolean canProcessElement(PsiElement element);

  public PsiElement substituteElementToRename(PsiElement element, Editor editor) {
    return element;
  }

  public void prepareRenaming(PsiElement element, String newName, Map<PsiElement, String> allRenames) {
  }

  public Collection<PsiReference> findReferences(PsiElement element, SearchScope searchScope, boolean searchInCommentsAndStrings) {
    return new ArrayList<>(ReferencesSearch.search(element, searchScope).findAll());
  }

  public void renameElement(PsiElement element, String newName, UsageInfo[] usages, RefactoringElementListener listener)
    throws IncorrectOperationException {
    for (UsageInfo usage : usages) RenameUtil.rename(usage, newName);
    PsiElement renamed = ((PsiNamedElement) element).setName(newName);
    if (listener != null) listener.elementRenamed(renamed == null ? element : renamed);
  }

  public RenameDialog createRenameDialog(Project project, PsiElement element, PsiElement nameSuggestionContext, Editor editor) {
    return new RenameDialog(project, element, nameSuggestionContext, editor);
  }

  public boolean forcesShowPreview() {
    return false;
  }
}
