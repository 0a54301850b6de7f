/*
 * Reports the synthetic symbol that a Clojure symbol under the caret resolves to, via the
 * `cursive.symbol` resolve-target function. Leaves are lifted to their parent first, and a null
 * result reports nothing.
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
import cursive.psi.impl.synthetic.SyntheticSymbol;

public class SyntheticSymbolDeclarationSearcher extends PomDeclarationSearcher {
  private final static IFn resolveTarget = Api.delay("cursive.symbol", "resolve-target");

  @Override
  public void findDeclarationsAt(PsiElement element, int offsetInElement, Consumer<PomTarget> consumer) {
    if (element instanceof LeafPsiElement) {
      element = element.getParent();
    }

    if (element instanceof ClEditorSymbol) {
      SyntheticSymbol symbol = (SyntheticSymbol)resolveTarget.invoke(element);
      if (symbol != null) {
        consumer.consume(symbol);
      }
    }
  }
}
