/*
 * Gathers symbol candidates for completion through the symbol resolve machinery, passing null as
 * its first constructor argument. execute always returns true, so processing continues past every
 * element whatever the superclass returns.
 */
package cursive.psi.resolve.completion;

import com.intellij.psi.PsiElement;
import com.intellij.psi.ResolveState;

import cursive.psi.resolve.processors.ResolveKind;
import cursive.psi.resolve.processors.SymbolResolveProcessor;

public class CompletionProcessor extends SymbolResolveProcessor {
    public CompletionProcessor(final PsiElement element, final ResolveKind[] kinds) {
        super(null, element, true, kinds);
    }

    @Override
    public boolean execute(final PsiElement element, final ResolveState state) {
        super.execute(element, state);
        return true;
    }
}
