// Stand-in for the IDE's class com.intellij.psi.search.searches.ReferencesSearch.
package com.intellij.psi.search.searches;

import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiNamedElement;
import com.intellij.psi.PsiRecursiveElementWalkingVisitor;
import com.intellij.psi.PsiReference;
import com.intellij.psi.search.LocalSearchScope;
import com.intellij.psi.search.PsiSearchHelper;
import com.intellij.psi.search.SearchScope;
import com.intellij.psi.search.UsageSearchContext;
import com.intellij.util.Query;
import com.intellij.util.QueryFactory;

public class ReferencesSearch extends QueryFactory<PsiReference, ReferencesSearch.SearchParameters> {
  private static final ReferencesSearch INSTANCE = new ReferencesSearch();

  private ReferencesSearch() {
    // Only this one executor runs in this stub; the IDE also runs every searcher registered for
    // reference search.
    registerExecutor((params, consumer) -> {
      PsiElement target = params.getElementToSearch();
      // The scope is used as given, while the IDE first narrows it to the target's use scope.
      SearchScope scope = params.getScope();
      if (!(scope instanceof LocalSearchScope)) {
        // Every file of the scope that holds the target's name, as the IDE's word index finds them.
        String word = target instanceof PsiNamedElement ? ((PsiNamedElement) target).getName() : null;
        return word == null || word.isEmpty() || PsiSearchHelper.getInstance(target.getProject()).processElementsWithWord((element, offset) -> {
          for (PsiReference ref : element.getReferences()) {
            if (ref.getRangeInElement().containsOffset(offset) && ref.isReferenceTo(target) && !consumer.process(ref)) return false;
          }
          return true;
        }, scope, word, UsageSearchContext.IN_CODE, true, false);
      }
      boolean[] go = {true};
      for (PsiElement root : ((LocalSearchScope) scope).getScope()) {
        root.accept(new PsiRecursiveElementWalkingVisitor() {
          @Override
          public void visitElement(PsiElement element) {
            for (PsiReference ref : element.getReferences()) {
              if (ref.isReferenceTo(target) && !consumer.process(ref)) {
                go[0] = false;
                stopWalking();
                return;
              }
            }
            super.visitElement(element);
          }
        });
        if (!go[0]) return false;
      }
      return true;
    });
  }

  public static Query<PsiReference> search(PsiElement element, SearchScope searchScope) {
    return INSTANCE.createUniqueResultsQuery(new SearchParameters(element, searchScope));
  }

  public static class SearchParameters {
    private final PsiElement elementToSearch;
    private final SearchScope scope;

    public SearchParameters(PsiElement elementToSearch, SearchScope scope) {
      this.elementToSearch = elementToSearch;
      this.scope = scope;
    }

    public PsiElement getElementToSearch() {
      return elementToSearch;
    }

    public SearchScope getScope() {
      return scope;
    }
  }
}
