/*
 * Handles renames that start on a synthetic symbol. substituteElementToRename swaps in the Java
 * class named by the symbol's constructor entry when that class can be found in the all-scopes
 * search, and otherwise keeps the symbol. prepareRenaming also renames the real symbol written at
 * the synthetic symbol's text offset when its name matches.
 */
package cursive.refactoring.rename;

import clojure.lang.ILookup;

import com.intellij.openapi.editor.Editor;
import com.intellij.psi.JavaPsiFacade;
import com.intellij.psi.PsiClass;
import com.intellij.psi.PsiElement;
import com.intellij.psi.impl.source.tree.LeafPsiElement;
import com.intellij.refactoring.rename.RenamePsiElementProcessor;

import cursive.index.Scopes;
import cursive.psi.api.symbols.ClSymbol;
import cursive.psi.impl.synthetic.SyntheticSymbol;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ClojureRenameSyntheticSymbolProcessor extends RenamePsiElementProcessor {

    @Override
    public boolean canProcessElement(@NotNull final PsiElement element) {
        return element instanceof SyntheticSymbol;
    }

    @Override
    @Nullable
    public PsiElement substituteElementToRename(final PsiElement element, final Editor editor) {
        // The symbol's state is read as an ILookup map; when the CONSTRUCTOR key is missing the
        // lookup gives null and the symbol itself is renamed.
        final ILookup lookup = (ILookup) ((SyntheticSymbol) element).deref();
        final String constructor = (String) lookup.valAt(SyntheticSymbol.CONSTRUCTOR);
        if (constructor != null) {
            final PsiClass aClass = JavaPsiFacade.getInstance(element.getProject()).findClass(constructor, Scopes.all(element.getProject()));
            if (aClass != null) {
                return aClass;
            }
        }
        return element;
    }

    @Override
    public void prepareRenaming(final PsiElement element, final String newName, final Map<PsiElement, String> allRenames) {
        PsiElement atOffset = element.getContainingFile().findElementAt(element.getTextOffset());
        if (atOffset instanceof LeafPsiElement) {
            // findElementAt yields the leaf token, so its parent is taken to reach the symbol
            // element.
            atOffset = atOffset.getParent();
        }
        // The name check keeps an unrelated symbol that happens to sit at that offset out of the
        // rename.
        if (atOffset instanceof ClSymbol && ((ClSymbol) atOffset).getName().equals(((SyntheticSymbol) element).getName())) {
            allRenames.put(atOffset, newName);
        }
    }
}
