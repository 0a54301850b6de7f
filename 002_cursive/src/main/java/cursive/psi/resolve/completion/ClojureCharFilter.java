/*
 * Decides, during code completion in Clojure files, which typed characters extend the completion
 * prefix; returning null leaves the choice to other filters.
 */
package cursive.psi.resolve.completion;

import com.intellij.codeInsight.lookup.CharFilter;
import com.intellij.codeInsight.lookup.Lookup;
import com.intellij.psi.PsiFile;

import cursive.ClojureLanguage;
import cursive.findUsages.ClojureWordsScanner;

import org.jetbrains.annotations.Nullable;

public class ClojureCharFilter extends CharFilter {
    @Nullable
    public Result acceptChar(char c, int prefixLength, Lookup lookup) {
        final PsiFile psiFile = lookup.getPsiFile();
        // Files in other languages and lookups with no selected item are skipped, but a lookup
        // with no file is still filtered.
        if ((psiFile != null && !ClojureLanguage.isType(psiFile.getFileType())) || lookup.getCurrentItem() == null) {
            return null;
        }
        // A slash stays in the prefix so that namespace-qualified names keep completing.
        if (c == '/') {
            return Result.ADD_TO_PREFIX;
        } else {
            if ((prefixLength == 0 && ClojureWordsScanner.isIdentifierStart(c))
                    || (prefixLength > 0 && ClojureWordsScanner.isIdentifierPart(c))) {
                return Result.ADD_TO_PREFIX;
            }
        }
        return null;
    }

}
