/*
 * Reports the declaration target that a Clojure symbol resolves to as a type field, through the
 * `cursive.type-field` lookup. Leaves are lifted to their parent first, and a null result reports
 * nothing.
 */
package cursive.findUsages.declarations;

import clojure.lang.IFn;

import com.intellij.pom.PomDeclarationSearcher;
import com.intellij.pom.PomTarget;
import com.intellij.psi.PsiElement;
import com.intellij.psi.impl.source.tree.LeafPsiElement;
import com.intellij.util.Consumer;

import cursive.api.Api;
import cursive.psi.impl.symbols.ClEditorSymbol;

import org.jetbrains.annotations.NotNull;

public class TypeFieldDeclarationSearcher extends PomDeclarationSearcher {
  private final static IFn findTypeField = Api.delay("cursive.type-field", "find-type-field");

  @Override
  public void findDeclarationsAt(@NotNull PsiElement element, int offsetInElement, Consumer<PomTarget> consumer) {
    if (element instanceof LeafPsiElement) {
      element = element.getParent();
    }

    if (element instanceof ClEditorSymbol) {
      PomTarget var = (PomTarget) findTypeField.invoke(element);
      if (var != null) {
        consumer.consume(var);
      }
    }
  }
}
