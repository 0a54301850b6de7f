// Stand-in for the IDE's interface com.intellij.psi.search.PsiSearchHelper.
package com.intellij.psi.search;

import com.intellij.openapi.components.ServiceManager;
import com.intellij.openapi.project.Project;

public interface PsiSearchHelper {
  static PsiSearchHelper getInstance(Project project) {
    return ServiceManager.getService(project, PsiSearchHelper.class);
  }

  boolean processElementsWithWord(TextOccurenceProcessor processor, SearchScope searchScope, String text,
                                  short searchContext, boolean caseSensitive, boolean processInjectedPsi);
}
