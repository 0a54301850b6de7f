// Stand-in for the IDE's interface com.intellij.codeInsight.AttachSourcesProvider.
package com.intellij.codeInsight;

import com.intellij.openapi.roots.LibraryOrderEntry;
import com.intellij.openapi.util.ActionCallback;
import com.intellij.psi.PsiFile;

import java.util.Collection;
import java.util.List;

public interface AttachSourcesProvider {
  Collection<? extends AttachSourcesAction> getActions(List<LibraryOrderEntry> orderEntries, PsiFile psiFile);

  interface AttachSourcesAction {
    String getName();

    String getBusyText();

    ActionCallback perform(List<LibraryOrderEntry> orderEntriesContainingFile);
  }
}
