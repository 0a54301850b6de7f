/*
 * Clojure PSI file that also acts as a code fragment. It stores a resolve scope passed to
 * forceResolveScope and returns it from getForcedResolveScope; the value is null until one is set.
 */
package cursive.repl;

import com.intellij.psi.FileViewProvider;
import com.intellij.psi.PsiCodeFragment;
import com.intellij.psi.search.GlobalSearchScope;

import cursive.psi.impl.ClojureFileImpl;

import org.jetbrains.annotations.Nullable;

public class ReplFragment extends ClojureFileImpl implements PsiCodeFragment {
    private GlobalSearchScope resolveScope;

    public ReplFragment(FileViewProvider viewProvider) {
        super(viewProvider);
    }

    @Override
    public void forceResolveScope(@Nullable GlobalSearchScope scope) {
        this.resolveScope = scope;
    }

    @Nullable
    @Override
    public GlobalSearchScope getForcedResolveScope() {
        return resolveScope;
    }
}
