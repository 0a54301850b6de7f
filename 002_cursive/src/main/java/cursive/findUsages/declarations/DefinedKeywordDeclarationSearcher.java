/*
 * Reports the defined keyword that a Clojure keyword under the caret resolves to, using the
 * `cursive.keyword` resolve-target function. A leaf is first lifted to its keyword parent, and a
 * null resolution reports nothing.
 */
package cursive.findUsages.declarations;

import clojure.lang.IFn;

import com.intellij.pom.PomDeclarationSearcher;
import com.intellij.pom.PomTarget;
import com.intellij.psi.PsiElement;
import com.intellij.psi.impl.source.tree.LeafPsiElement;
import com.intellij.util.Consumer;

import cursive.api.Api;
import cursive.psi.impl.ClEditorKeyword;
import cursive.psi.impl.synthetic.DefinedKeyword;

public class DefinedKeywordDeclarationSearcher extends PomDeclarationSearcher {
  private final static IFn resolveTarget = Api.delay("cursive.keyword", "resolve-target");

  @Override
  public void findDeclarationsAt(PsiElement element, int offsetInElement, Consumer<PomTarget> consumer) {
    if (element instanceof LeafPsiElement) {
      element = element.getParent();
    }

    if (element instanceof ClEditorKeyword) {
      DefinedKeyword keyword = (DefinedKeyword)resolveTarget.invoke(element);
      if (keyword != null) {
        consumer.consume(keyword);
      }
    }
  }
}
