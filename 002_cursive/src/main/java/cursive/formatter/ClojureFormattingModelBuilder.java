/*
 * Builds the formatting model for a Clojure file. element-block makes the root block map from the
 * file, the Clojure custom code style settings and an empty block-params map. The root is wrapped
 * in a ClojureBlock, whose children are created on demand as the formatter asks for them.
 */
package cursive.formatter;

import clojure.lang.IFn;
import clojure.lang.PersistentArrayMap;

import com.intellij.formatting.FormattingContext;
import com.intellij.formatting.FormattingModel;
import com.intellij.formatting.FormattingModelBuilder;
import com.intellij.formatting.FormattingModelProvider;
import com.intellij.psi.PsiFile;
import com.intellij.psi.codeStyle.CodeStyleSettings;

import cursive.api.Api;
import cursive.formatter.codeStyle.ClojureCodeStyleSettings;

import org.jetbrains.annotations.NotNull;

public class ClojureFormattingModelBuilder implements FormattingModelBuilder {
    private static final IFn elementBlock = Api.delay("cursive.formatting", "element-block");

    @NotNull
    @Override
    public FormattingModel createModel(@NotNull FormattingContext formattingContext) {
        final PsiFile file = formattingContext.getContainingFile();
        final CodeStyleSettings settings = formattingContext.getCodeStyleSettings();
        // The empty params map means nothing overrides the root, so it keeps element-block's
        // default none indent.
        final Object root = elementBlock.invoke(file, settings.getCustomSettings(ClojureCodeStyleSettings.class), PersistentArrayMap.EMPTY);
        return FormattingModelProvider.createFormattingModelForPsiFile(file, new ClojureBlock(root), settings);
    }
}
