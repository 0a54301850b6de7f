/*
 * After formatting, re-processes comments in Clojure files through a Clojure function, using the
 * Clojure custom code style settings. Injected fragments and non-Clojure files are left alone.
 */
package cursive.formatter;

import clojure.lang.IFn;

import com.intellij.lang.injection.InjectedLanguageManager;
import com.intellij.openapi.util.TextRange;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import com.intellij.psi.codeStyle.CodeStyleSettings;
import com.intellij.psi.impl.source.codeStyle.PostFormatProcessor;

import cursive.api.Api;
import cursive.formatter.codeStyle.ClojureCodeStyleSettings;
import cursive.psi.api.ClojureFile;

import org.jetbrains.annotations.NotNull;

public class CommentPostFormatProcessor implements PostFormatProcessor {
    private static final IFn postFormatComments = Api.delay("cursive.formatting", "post-format-comments");

    @Override
    public PsiElement processElement(@NotNull PsiElement element, @NotNull CodeStyleSettings settings) {
        final PsiFile psiFile = element.getContainingFile();
        if (isApplicableTo(psiFile)) {
            // The element's range is rebuilt from its start offset and text length. The function's
            // return value is ignored here, and the same element is returned.
            postFormatComments.invoke(psiFile, TextRange.from(element.getTextRange().getStartOffset(), element.getTextLength()), settings.getCustomSettings(ClojureCodeStyleSettings.class));
        }
        return element;
    }

    @Override
    public TextRange processText(@NotNull PsiFile file, @NotNull TextRange range, @NotNull CodeStyleSettings settings) {
        if (!isApplicableTo(file)) return range;
        // For a range, the Clojure function's result becomes the new range, so it must return a
        // TextRange.
        return (TextRange) postFormatComments.invoke(file, range, settings.getCustomSettings(ClojureCodeStyleSettings.class));
    }

    private static boolean isApplicableTo(@NotNull final PsiFile file) {
        // Injected fragments are excluded first, so a Clojure fragment injected into another file
        // is not post-formatted.
        if (InjectedLanguageManager.getInstance(file.getProject()).isInjectedFragment(file)) {
            return false;
        }
        return file instanceof ClojureFile;
    }


}
