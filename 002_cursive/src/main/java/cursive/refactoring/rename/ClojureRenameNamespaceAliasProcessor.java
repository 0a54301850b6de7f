/*
 * Widens a namespace-alias rename to other elements. prepareRenaming asks a lazily loaded Clojure
 * function for candidates and adds each element, with its new name, to the set the platform
 * renames together.
 */
package cursive.refactoring.rename;

import clojure.lang.IFn;

import com.intellij.psi.PsiElement;
import com.intellij.refactoring.rename.RenamePsiElementProcessor;

import cursive.api.Api;
import cursive.psi.impl.synthetic.ClNamespaceAlias;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

public class ClojureRenameNamespaceAliasProcessor extends RenamePsiElementProcessor {
  static public IFn findAliasCandidates = Api.delay("cursive.refactoring.rename", "find-alias-candidates");

  @Override
  public boolean canProcessElement(@NotNull final PsiElement element) {
    return element instanceof ClNamespaceAlias;
  }

  @Override
  public void prepareRenaming(final PsiElement element, final String newName, final Map<PsiElement, String> allRenames) {
    // The result must be a map from PsiElement to String; a key already in allRenames has its new
    // name replaced.
    final Map candidates = (Map) findAliasCandidates.invoke(element, newName);
    for (final Object o : candidates.entrySet()) {
      final Map.Entry entry = (Map.Entry) o;
      allRenames.put((PsiElement) entry.getKey(), (String) entry.getValue());
    }
  }
}
