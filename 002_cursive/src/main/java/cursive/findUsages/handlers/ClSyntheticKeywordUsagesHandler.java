/*
 * Find-usages handler for a synthetic keyword. It narrows the search scope when the element
 * carries a scope from the go-to-keyword action, and it adds the keyword's destructured local
 * names as secondary elements, so those names are searched along with the keyword.
 */
package cursive.findUsages.handlers;

import com.intellij.find.findUsages.FindUsagesHandler;
import com.intellij.find.findUsages.FindUsagesOptions;
import com.intellij.openapi.actionSystem.DataContext;
import com.intellij.psi.PsiElement;
import com.intellij.psi.search.GlobalSearchScope;

import cursive.findUsages.KeywordUtil;
import cursive.navigation.GotoKeywordAction;
import cursive.psi.impl.synthetic.SyntheticKeyword;

import java.util.Collection;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ClSyntheticKeywordUsagesHandler extends FindUsagesHandler {
    protected ClSyntheticKeywordUsagesHandler(PsiElement elem) {
        super(elem);
    }

    @NotNull
    @Override
    public FindUsagesOptions getFindUsagesOptions(@Nullable final DataContext dataContext) {
        PsiElement element = getPsiElement();
        // The go-to-keyword action can store a scope on the element; when it is present, that
        // scope replaces the default options.
        final GlobalSearchScope keywordScope = element.getUserData(GotoKeywordAction.Companion.getSEARCH_SCOPE_KEY());
        if (keywordScope != null) {
            FindUsagesOptions options = new FindUsagesOptions(keywordScope);
            options.isUsages = true;
            // Turns off plain-text matching, so only real usages are found within that scope.
            options.isSearchForTextOccurrences = false;
            return options;
        }
        return super.getFindUsagesOptions(dataContext);
    }

    @NotNull
    @Override
    public PsiElement[] getSecondaryElements() {
        // The factory only builds this handler around a `SyntheticKeyword`, which makes the cast
        // hold.
        SyntheticKeyword kw = (SyntheticKeyword)getPsiElement();
        // Destructurings are searched within the same scope as the find-usages options, e.g. `a`
        // in `{:keys [a]}` for `:a`.
        Collection<PsiElement> destructurings = KeywordUtil.findDestructuringsOf(kw, getFindUsagesOptions().searchScope);
        if (destructurings.isEmpty()) {
            return PsiElement.EMPTY_ARRAY;
        } else {
            return destructurings.toArray(new PsiElement[destructurings.size()]);
        }
    }
}
