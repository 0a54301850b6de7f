// Stand-in for the IDE's class com.intellij.find.findUsages.FindUsagesHandler.
package com.intellij.find.findUsages;

import com.intellij.openapi.actionSystem.DataContext;
import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiElement;
import com.intellij.psi.search.GlobalSearchScope;

public class FindUsagesHandler {
  public static final FindUsagesHandler NULL_HANDLER = new FindUsagesHandler(null);

  private final PsiElement myPsiElement;

  protected FindUsagesHandler(PsiElement psiElement) {
    myPsiElement = psiElement;
  }

  public final PsiElement getPsiElement() {
    return myPsiElement;
  }

  public final Project getProject() {
    return myPsiElement.getProject();
  }

  public PsiElement[] getSecondaryElements() {
    return PsiElement.EMPTY_ARRAY;
  }

  public FindUsagesOptions getFindUsagesOptions() {
    return getFindUsagesOptions(null);
  }

  public FindUsagesOptions getFindUsagesOptions(DataContext dataContext) {
    // The scope is always the project scope here, whereas the IDE's handler takes it from the
    // saved find settings.
    FindUsagesOptions options = new FindUsagesOptions(GlobalSearchScope.projectScope(getProject()));
    options.isUsages = true;
    return options;
  }
}
