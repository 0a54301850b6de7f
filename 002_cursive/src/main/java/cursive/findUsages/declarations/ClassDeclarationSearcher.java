/*
 * Reports a synthetic class as declared at a Clojure symbol, but only when that symbol is the
 * class's defining name. The caret leaf is lifted to its parent, and the symbol is resolved by a
 * Clojure `find-class` function.
 */
package cursive.findUsages.declarations;

import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.RT;

import com.intellij.pom.PomDeclarationSearcher;
import com.intellij.pom.PomTarget;
import com.intellij.psi.PsiClass;
import com.intellij.psi.PsiElement;
import com.intellij.psi.impl.source.tree.LeafPsiElement;
import com.intellij.util.Consumer;

import cursive.api.Api;
import cursive.psi.impl.symbols.ClEditorSymbol;
import cursive.psi.impl.synthetic.SyntheticClass;

import org.jetbrains.annotations.NotNull;

public class ClassDeclarationSearcher extends PomDeclarationSearcher {
  private final static IFn findClass = Api.delay("cursive.intellij.class", "find-class");

  @Override
  public void findDeclarationsAt(@NotNull PsiElement element, int offsetInElement, Consumer<PomTarget> consumer) {
    if (element instanceof LeafPsiElement) {
      element = element.getParent();
    }

    if (element instanceof ClEditorSymbol) {
      ClEditorSymbol symbol = (ClEditorSymbol)element;
      // The result is a vector whose second element, at index 1, is the resolved `PsiClass`.
      IPersistentVector result = (IPersistentVector) findClass.invoke(symbol);
      if (result != null) {
        PsiClass psiClass = (PsiClass) RT.nth(result, 1);
        // Symbols that merely refer to the class resolve too, so the defining-name check keeps
        // them from being reported as declarations.
        if (psiClass instanceof SyntheticClass && element.equals(((SyntheticClass)psiClass).getDefiningNameElement())) {
            consumer.consume(psiClass);
        }
      }
    }
  }
}
