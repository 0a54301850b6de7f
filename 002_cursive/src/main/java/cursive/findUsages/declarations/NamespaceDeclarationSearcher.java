/*
 * Reports a namespace declaration when the caret is on the symbol that names it. The symbol's file
 * is scanned across all its namespaces, and a namespace matches when it is a declaration whose
 * declaration range equals the symbol's text range.
 */
package cursive.findUsages.declarations;

import com.intellij.pom.PomDeclarationSearcher;
import com.intellij.pom.PomTarget;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import com.intellij.psi.impl.source.tree.LeafPsiElement;
import com.intellij.util.Consumer;

import cursive.psi.api.ClojureFile;
import cursive.psi.impl.symbols.ClEditorSymbol;
import cursive.psi.impl.synthetic.ClNamespace;

import org.jetbrains.annotations.NotNull;

public class NamespaceDeclarationSearcher extends PomDeclarationSearcher {
    @Override
    public void findDeclarationsAt(@NotNull PsiElement element, int offsetInElement, Consumer<PomTarget> consumer) {
        if (element instanceof LeafPsiElement) {
            element = element.getParent();
        }

        if(element instanceof ClEditorSymbol) {
          PsiFile file = element.getContainingFile();
          if(file instanceof ClojureFile) {
            ClojureFile clojureFile = (ClojureFile)file;
            for (PsiElement candidate : clojureFile.getAllNamespaces()) {
              if (candidate instanceof ClNamespace) {
                ClNamespace namespace = (ClNamespace)candidate;
                // Comparing text ranges ties the match to this exact occurrence, so a symbol that
                // only has the same text elsewhere in the file is not reported.
                if (namespace.isNamespaceDeclaration() && namespace.getDeclarationRange().equals(element.getTextRange())) {
                  consumer.consume(namespace);
                }
              }
            }
          }
        }
    }
}
