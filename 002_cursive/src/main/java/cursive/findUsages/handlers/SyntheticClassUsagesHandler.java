package cursive.findUsages.handlers;

import com.intellij.find.findUsages.FindUsagesHandler;
import com.intellij.psi.PsiElement;

import cursive.psi.impl.synthetic.VarContainer;

import java.util.Collection;

import org.jetbrains.annotations.NotNull;

/**
 * Find-usages handler for a synthetic class that also searches the extra vars held by a
 * `VarContainer` as secondary elements.
 */
public class SyntheticClassUsagesHandler extends FindUsagesHandler {
    public SyntheticClassUsagesHandler(PsiElement clSymbol) {
        super(clSymbol);
    }

    @NotNull
    @Override
    public PsiElement[] getSecondaryElements() {
        PsiElement element = getPsiElement();
        if (element instanceof VarContainer) {
            Collection vars = ((VarContainer)element).getExtraVars();
            // A null collection falls back to the base handler's secondary elements.
            if (vars != null) {
                return (PsiElement[]) vars.toArray(new PsiElement[vars.size()]);
            }
        }
        return super.getSecondaryElements();
    }
}
