/*
 * Highlights, within the current file, the declaration and references of a single VirtualElement.
 * getTargets wraps the stored element in a one-element list, and selectTargets passes it on
 * unchanged. computeUsages adds the declaration range when the element is defined in this file,
 * and then the ranges of every reference found in the file.
 */
package cursive.findUsages.highlight;

import com.intellij.codeInsight.highlighting.HighlightUsagesHandler;
import com.intellij.codeInsight.highlighting.HighlightUsagesHandlerBase;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.util.Comparing;
import com.intellij.openapi.util.TextRange;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import com.intellij.psi.PsiReference;
import com.intellij.psi.search.GlobalSearchScope;
import com.intellij.psi.search.searches.ReferencesSearch;
import com.intellij.util.Consumer;

import cursive.psi.api.VirtualElement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class VirtualElementHighlightUsagesHandler extends HighlightUsagesHandlerBase<PsiElement> {
    private final PsiElement target;

    protected VirtualElementHighlightUsagesHandler(Editor editor, PsiFile file, PsiElement target) {
        super(editor, file);
        this.target = target;
    }

    public List<PsiElement> getTargets() {
        return Collections.singletonList(target);
    }

    protected void selectTargets(@NotNull List<? extends PsiElement> list, @NotNull Consumer<? super List<? extends PsiElement>> consumer) {
        consumer.consume(list);
    }

    public void computeUsages(@NotNull List<? extends PsiElement> targetElements) {
        for (PsiElement targetElement : targetElements) {
            // Every target must implement VirtualElement; getTargets only ever supplies the
            // element the factory checked, so the cast holds for that path.
            final VirtualElement virtualElement = (VirtualElement) targetElement;

            // The declaration is highlighted only when its defining file is this file;
            // Comparing.equal treats two nulls as equal.
            if (Comparing.equal(myFile.getVirtualFile(), virtualElement.getDefiningFile())) {
                final TextRange textRange = virtualElement.getDeclarationRange();
                // An element may have no declaration range; then only its references are
                // highlighted.
                if (textRange != null) {
                    myReadUsages.add(textRange);
                }
            }

            // Each reference is expanded into its highlight ranges with collectRangesToHighlight,
            // searching this file only.
            Collection<PsiReference> references = ReferencesSearch.search(targetElement, GlobalSearchScope.fileScope(myFile)).findAll();
            for (PsiReference reference : references) {
                List<TextRange> refs = new ArrayList<>();
                HighlightUsagesHandler.collectRangesToHighlight(reference, refs);
                myReadUsages.addAll(refs);
            }
        }
    }

}
