/*
 * Works out which keyword a name inside a `:keys` destructuring vector stands for, and finds every
 * such destructuring of a given keyword. `destructuredKeyword` and `keysKeyword` share the same
 * shape check: the element is a symbol or keyword, its parent is a vector, and the vector's
 * preceding non-leaf sibling is a keyword named `keys` inside a map. `findDestructuringsOf` runs a
 * word search for the keyword's name and keeps the hits that `destructuredKeyword` maps back to
 * the same namespace and name.
 */
package cursive.findUsages;

import clojure.lang.IFn;
import clojure.lang.Named;

import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiManager;
import com.intellij.psi.search.PsiSearchHelper;
import com.intellij.psi.search.SearchScope;
import com.intellij.psi.search.TextOccurenceProcessor;
import com.intellij.psi.search.UsageSearchContext;

import cursive.api.Api;
import cursive.psi.api.ClKeyword;
import cursive.psi.api.ClMap;
import cursive.psi.api.ClVector;
import cursive.psi.impl.ClEditorKeyword;
import cursive.psi.impl.symbols.ClEditorSymbol;
import cursive.psi.impl.synthetic.SyntheticKeyword;
import cursive.psi.util.ClojurePsiUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Objects;

public class KeywordUtil {
    /**
     * Clojure function from `cursive.keyword`; it maps a symbol's written namespace qualifier to a
     * real namespace name, or returns null.
     */
    private static final IFn namespaceFromAlias = Api.delay("cursive.keyword", "namespace-from-alias");

    /**
     * Returns null when the element is not a destructured name. For `{:keys [a]}`, `a` yields
     * `:a`. For `{:foo/keys [a]}`, the qualifier of the keys keyword wins, giving `:foo/a`. With
     * an unqualified `:keys`, the qualifier comes from the destructured name itself: a symbol's
     * qualifier is resolved through its alias, while a keyword's qualifier is used as written.
     */
    public static SyntheticKeyword destructuredKeyword(PsiElement symOrKw) {
        if (!(symOrKw instanceof ClEditorSymbol) && !(symOrKw instanceof ClEditorKeyword)) {
            return null;
        }
        PsiElement destructuringVec = symOrKw.getParent();
        if (!(destructuringVec instanceof ClVector)) {
            return null;
        }
        // The keys keyword sits immediately before the vector in the map, as in `{:keys [a b]}`.
        PsiElement possKeysKw = ClojurePsiUtil.getPrevNonLeafElement(destructuringVec);
        if (!(possKeysKw instanceof ClKeyword) || !(destructuringVec.getParent() instanceof ClMap)) {
            return null;
        }
        ClKeyword keysKw = (ClKeyword)possKeysKw;
        if (!keysKw.getName().equals("keys")) {
            return null;
        }
        Named destructuredKw = (Named)symOrKw;
        String ns = keysKw.getNamespace();
        PsiManager psiManager = symOrKw.getManager();
        if (ns == null) {
            ns = destructuredKw instanceof ClEditorSymbol
                    ? symbolNamespace(((ClEditorSymbol)destructuredKw))
                    : destructuredKw.getNamespace();
            return new SyntheticKeyword(psiManager, ns, destructuredKw.getName());
        } else {
            return new SyntheticKeyword(psiManager, ns, destructuredKw.getName());
        }
    }

    /**
     * Applies the same checks as `destructuredKeyword` but returns the `:keys` keyword itself
     * rather than the keyword being destructured.
     */
    public static ClKeyword keysKeyword(PsiElement symOrKw) {
        if (!(symOrKw instanceof ClEditorSymbol) && !(symOrKw instanceof ClEditorKeyword)) {
            return null;
        }
        PsiElement destructuringVec = symOrKw.getParent();
        if (!(destructuringVec instanceof ClVector)) {
            return null;
        }
        PsiElement possKeysKw = ClojurePsiUtil.getPrevNonLeafElement(destructuringVec);
        if (!(possKeysKw instanceof ClKeyword) || !(destructuringVec.getParent() instanceof ClMap)) {
            return null;
        }
        ClKeyword keysKw = (ClKeyword)possKeysKw;
        if (!keysKw.getName().equals("keys")) {
            return null;
        }
        return keysKw;
    }

    /**
     * With no qualifier, returns null. Otherwise returns the alias-resolved namespace, or the
     * qualifier as written if resolution gives null.
     */
    private static String symbolNamespace(ClEditorSymbol clSymbol) {
        String requestedNS = clSymbol.getNamespace();
        if (requestedNS != null) {
            String realNS = (String)namespaceFromAlias.invoke(clSymbol);
            if (realNS != null) {
                return realNS;
            }
        }
        return requestedNS;
    }

    /**
     * Every hit of the bare name is passed to `destructuredKeyword`, and its namespace and name
     * must both equal the keyword's. `Objects.equals` lets two null namespaces match, so an
     * unqualified keyword finds unqualified destructurings.
     */
    public static Collection<PsiElement> findDestructuringsOf(ClKeyword keyword, SearchScope searchScope) {
        final Collection<PsiElement> result = new ArrayList();
        String name = keyword.getName();
        // An empty name skips the search entirely and yields an empty list.
        if (!name.isEmpty()) {
            final ClKeyword kw = keyword;
            PsiSearchHelper.getInstance(keyword.getProject()).processElementsWithWord(new TextOccurenceProcessor() {
                @Override
                public boolean execute(PsiElement elem, int offsetInElem) {
                    if ((elem instanceof ClEditorSymbol) || (elem instanceof ClEditorKeyword)) {
                        SyntheticKeyword destructured = destructuredKeyword(elem);
                        if (destructured != null && Objects.equals(destructured.getNamespace(), kw.getNamespace()) && Objects.equals(destructured.getName(), kw.getName())) {
                            result.add(elem);
                        }
                    }
                    // Returning true keeps the search going, so all occurrences in scope are
                    // examined.
                    return true;
                }
            }, searchScope, name, UsageSearchContext.IN_CODE, true, false);
        }
        return result;
    }
}
