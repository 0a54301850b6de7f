/*
 * Before formatting, lets a Clojure function widen or shift the range to be formatted. Non-Clojure
 * elements, and elements with no valid containing file, keep their range unchanged.
 */
package cursive.formatter;

import clojure.lang.IFn;

import com.intellij.lang.ASTNode;
import com.intellij.openapi.util.TextRange;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import com.intellij.psi.impl.source.codeStyle.PreFormatProcessor;

import cursive.ClojureLanguage;
import cursive.api.Api;

import org.jetbrains.annotations.NotNull;

public class ClojurePreFormatProcessor implements PreFormatProcessor {

    public static final IFn adjustRange = Api.delay("cursive.formatting", "adjust-range");

    @NotNull
    @Override
    public TextRange process(@NotNull ASTNode astNode, @NotNull TextRange textRange) {
        final PsiElement element = astNode.getPsi();
        // Each early return hands back the incoming range untouched, so the format request
        // proceeds as given.
        if (element == null) return textRange;
        if (!element.getLanguage().is(ClojureLanguage.getInstance())) return textRange;
        // getContainingFile is only called on a valid element; an invalid one is treated like one
        // with no file.
        final PsiFile containingFile = element.isValid() ? element.getContainingFile() : null;
        if (containingFile == null) return textRange;
        return (TextRange) adjustRange.invoke(element, textRange);
    }

}
