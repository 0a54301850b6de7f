/*
 * Picks a usage-highlighting handler for the caret position in a Clojure file, or returns null
 * when none applies. A symbol or keyword that is a destructured keyword, or a symbol whose
 * reference resolves to one, gets a KeywordHighlightUsagesHandler. Otherwise the platform's target
 * lookup at the caret decides, and only a VirtualElement result gets a
 * VirtualElementHighlightUsagesHandler.
 */
package cursive.findUsages.highlight;

import com.intellij.codeInsight.TargetElementUtil;
import com.intellij.codeInsight.highlighting.HighlightUsagesHandlerBase;
import com.intellij.codeInsight.highlighting.HighlightUsagesHandlerFactoryBase;
import com.intellij.openapi.editor.Editor;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import com.intellij.psi.PsiReference;
import com.intellij.psi.impl.source.tree.LeafPsiElement;

import cursive.findUsages.KeywordUtil;
import cursive.psi.api.ClKeyword;
import cursive.psi.api.ClojureFile;
import cursive.psi.api.VirtualElement;
import cursive.psi.api.symbols.ClSymbol;

import org.jetbrains.annotations.Nullable;

public class ClojureHighlightUsagesHandlerFactory extends HighlightUsagesHandlerFactoryBase {
    @Nullable
    @Override
    public HighlightUsagesHandlerBase createHighlightUsagesHandler(Editor editor, PsiFile file, PsiElement target) {
        if (!(file instanceof ClojureFile)) return null;
        // A leaf token is lifted to its parent, so the checks below see the symbol or keyword node
        // rather than the raw token.
        if (target instanceof LeafPsiElement) {
            target = target.getParent();
        }

        if (target instanceof ClSymbol || target instanceof ClKeyword) {
            // A symbol or keyword nested directly inside a symbol is widened to that enclosing
            // symbol before the keyword tests.
            if (target.getParent() instanceof ClSymbol) {
                target = target.getParent();
            }

            if (KeywordUtil.destructuredKeyword(target) != null || target instanceof ClKeyword) {
                return new KeywordHighlightUsagesHandler(editor, file, target);
            } else {
                // A symbol that is not itself a destructured keyword may resolve to one; the
                // handler is then built on the resolved element, not on the symbol.
                final PsiReference reference = target.getReference();
                if (reference != null) {
                    PsiElement targetFromDestructuring = reference.resolve();
                    if (KeywordUtil.destructuredKeyword(targetFromDestructuring) != null) {
                        return new KeywordHighlightUsagesHandler(editor, file, targetFromDestructuring);
                    }
                }
            }
        }

        // This fallback ignores the passed target and asks the platform for the referenced or
        // named element at the caret offset.
        final PsiElement psiElement = TargetElementUtil.getInstance().findTargetElement(editor, TargetElementUtil.REFERENCED_ELEMENT_ACCEPTED | TargetElementUtil.ELEMENT_NAME_ACCEPTED, editor.getCaretModel().getOffset());
        if (psiElement instanceof VirtualElement) {
            return new VirtualElementHighlightUsagesHandler(editor, file, psiElement);
        }

        return null;
    }
}
