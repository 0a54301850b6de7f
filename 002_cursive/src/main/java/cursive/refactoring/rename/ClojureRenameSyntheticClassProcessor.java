/*
 * Extends renames of synthetic Clojure classes and other var containers. prepareRenaming adds the
 * class's defining name element, plus the extra vars named with a -> or map-> prefix, each given
 * the new name behind the same prefix. findReferences adds to the default references every editor
 * symbol that contains the text Name. and resolves to a constructor of this class, so constructor
 * calls are renamed too.
 */
package cursive.refactoring.rename;

import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiMethod;
import com.intellij.psi.PsiPolyVariantReference;
import com.intellij.psi.PsiReference;
import com.intellij.psi.ResolveResult;
import com.intellij.psi.search.PsiSearchHelper;
import com.intellij.psi.search.SearchScope;
import com.intellij.psi.search.UsageSearchContext;
import com.intellij.refactoring.rename.RenamePsiElementProcessor;

import cursive.psi.api.symbols.ClSymbol;
import cursive.psi.impl.symbols.ClEditorSymbol;
import cursive.psi.impl.synthetic.SyntheticClass;
import cursive.psi.impl.synthetic.VarContainer;

import java.util.Collection;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public class ClojureRenameSyntheticClassProcessor extends RenamePsiElementProcessor {
  @Override
  public boolean canProcessElement(final PsiElement element) {
    return element instanceof VarContainer;
  }

  @Override
  public void prepareRenaming(final PsiElement element,
                              final String newName,
                              final Map<PsiElement, String> allRenames) {
    if (element instanceof SyntheticClass) {
      final PsiElement definingNameElement = ((SyntheticClass) element).getDefiningNameElement();
      if (definingNameElement != null) {
        allRenames.put(definingNameElement, newName);
      }
    }
    if (element instanceof VarContainer) {
      final VarContainer varContainer = (VarContainer) element;
      for (final ClSymbol var : varContainer.getExtraVars()) {
        // When the class is renamed to Line, ->Point becomes ->Line and map->Point becomes
        // map->Line; extra vars with neither prefix are left out of the rename.
        if (var.getName().startsWith("->")) {
          allRenames.put(var, "->" + newName);
        } else if (var.getName().startsWith("map->")){
          allRenames.put(var, "map->" + newName);
        }
      }
    }
  }

  @NotNull
  @Override
  public Collection<PsiReference> findReferences(@NotNull final PsiElement element, @NotNull final SearchScope searchScope, final boolean ignoreAccessScope) {
    final Collection<PsiReference> references = super.findReferences(element, searchScope, ignoreAccessScope);
    if (element instanceof SyntheticClass) {
      final SyntheticClass syntheticClass = (SyntheticClass) element;
      final PsiSearchHelper searchHelper = PsiSearchHelper.getInstance(element.getProject());
      // The search word is the class name followed by a dot, as in Point., the form a constructor
      // call takes in Clojure source.
      final String word = syntheticClass.getName() + ".";
      searchHelper.processElementsWithWord((psiElement, i) -> {
        if(psiElement instanceof ClEditorSymbol) {
          // The reference is cast to a poly-variant one so that every resolve target is checked,
          // not just one.
          final PsiPolyVariantReference reference = (PsiPolyVariantReference) psiElement.getReference();
          final ResolveResult[] resolveResults = reference.multiResolve(false);
          for (final ResolveResult resolveResult : resolveResults) {
            final PsiElement resolveResultElement = resolveResult.getElement();
            if(resolveResultElement instanceof PsiMethod) {
              final PsiMethod method = (PsiMethod) resolveResultElement;
              // Only constructors of this very class count, so a symbol that merely contains the
              // word, or that resolves to another class's constructor, is skipped.
              if(method.isConstructor() && syntheticClass.equals(method.getContainingClass())) {
                references.add(reference);
              }
            }
          }
        }
        // Returning true keeps the search running over all matching elements.
        return true;
      }, searchScope, word, UsageSearchContext.IN_CODE, true, false);
    }
    return references;
  }
}
