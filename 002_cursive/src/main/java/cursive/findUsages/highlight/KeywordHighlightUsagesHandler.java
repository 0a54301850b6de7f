/*
 * Highlights, within the current file, a Clojure keyword together with the destructurings tied to
 * it. getTargets expands the stored element into a list of keyword elements and their
 * destructurings. selectTargets passes that list through whole. computeUsages adds each target's
 * own range, when it lies in this file, to myReadUsages, and then the ranges of its references
 * found in the file. Keyword resolution and lookup of defined keywords by fully qualified name are
 * done by Clojure functions obtained through Api.delay.
 */
package cursive.findUsages.highlight;

import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.RT;

import com.intellij.codeInsight.highlighting.HighlightUsagesHandler;
import com.intellij.codeInsight.highlighting.HighlightUsagesHandlerBase;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.util.TextRange;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import com.intellij.psi.PsiReference;
import com.intellij.psi.impl.light.LightElement;
import com.intellij.psi.search.GlobalSearchScope;
import com.intellij.psi.search.searches.ReferencesSearch;
import com.intellij.util.Consumer;

import cursive.api.Api;
import cursive.findUsages.KeywordUtil;
import cursive.psi.ClojurePsiElement;
import cursive.psi.api.ClKeyword;
import cursive.psi.impl.ClEditorKeyword;
import cursive.psi.impl.synthetic.DefinedKeyword;
import cursive.psi.impl.synthetic.SyntheticKeyword;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;

public class KeywordHighlightUsagesHandler extends HighlightUsagesHandlerBase<PsiElement> {
    /**
     * Clojure function called with an editor keyword that has no PSI reference; its result is cast
     * to DefinedKeyword and may be null.
     */
    private static final IFn resolveTarget = Api.delay("cursive.keyword", "resolve-target");
    private final PsiElement target;
    /**
     * Clojure function taking project, "ns/name" string, scope and context language; it yields a
     * seq of maps, each holding a TextRange under DefinedKeyword.TEXT_RANGE.
     */
    private static final IFn keywordByFqn = Api.delay("cursive.index", "defined-keyword-by-fqn");


    protected KeywordHighlightUsagesHandler(Editor editor, PsiFile file, PsiElement target) {
        super(editor, file);
        this.target = target;
    }

    /**
     * Three cases. An editor keyword with a reference yields its resolved keyword plus
     * destructurings, or an empty list if nothing resolves. An editor keyword without a reference
     * goes through resolveTarget. Any other element is mapped to its keyword through
     * KeywordUtil.destructuredKeyword.
     */
    public List<PsiElement> getTargets() {
        if (target instanceof ClEditorKeyword) {
            final PsiReference reference = target.getReference();
            if (reference != null) {
                final PsiElement resolve = reference.resolve();
                if (resolve == null) {
                    return Collections.emptyList();
                }
                // The resolved element must be a ClKeyword; any other type throws
                // ClassCastException here.
                final ClKeyword keyword = (ClKeyword) resolve;
                return targetsFor(keyword);
            } else {
                final DefinedKeyword definedKeyword = (DefinedKeyword) resolveTarget.invoke(target);
                if (definedKeyword != null) {
                    // The list is the definition, then a synthetic keyword with the same namespace
                    // and name, then that synthetic keyword's destructurings in this file.
                    // computeUsages later expands the synthetic keyword by fully qualified name
                    // when its namespace is non-null.
                    final SyntheticKeyword synthKeyword = new SyntheticKeyword(definedKeyword.getManager(), definedKeyword.getNamespace(), definedKeyword.getName());
                    final List<PsiElement> keywordTargets = new ArrayList<>();
                    keywordTargets.add(definedKeyword);
                    keywordTargets.add(synthKeyword);
                    keywordTargets.addAll(KeywordUtil.findDestructuringsOf(synthKeyword, GlobalSearchScope.fileScope(myFile)));
                    return keywordTargets;
                } else {
                    return Collections.emptyList();
                }
            }
        } else {
            final ClKeyword keyword = KeywordUtil.destructuredKeyword(target);
            return targetsFor(keyword);
        }
    }

    @NotNull
    private List<PsiElement> targetsFor(ClKeyword... keywords) {
        final List<PsiElement> newTargets = new ArrayList<>();
        for (ClKeyword keyword : keywords) {
            newTargets.add(keyword);
            newTargets.addAll(KeywordUtil.findDestructuringsOf(keyword, GlobalSearchScope.fileScope(myFile)));
        }
        return newTargets;
    }

    /**
     * No chooser is shown: every target from getTargets is handed on at once.
     */
    protected void selectTargets(@NotNull List<? extends PsiElement> list, @NotNull Consumer<? super List<? extends PsiElement>> consumer) {
        consumer.consume(list);
    }

    public void computeUsages(@NotNull List<? extends PsiElement> targetElements) {
        for (PsiElement target : targetElements) {
            // The scope is rebuilt for each target and confines both the definition lookup and the
            // reference search to this file.
            GlobalSearchScope fileScope = GlobalSearchScope.fileScope(myFile);

            if (target instanceof DefinedKeyword) {
                final DefinedKeyword definedKeyword = (DefinedKeyword) target;
                // A definition is highlighted only when it is declared in this file;
                // Objects.equals also tolerates a null virtual file on either side.
                if (Objects.equals(definedKeyword.getVirtualFile(), myFile.getVirtualFile())) {
                    myReadUsages.add(definedKeyword.getTextRange());
                }
            } else if (target instanceof SyntheticKeyword && ((SyntheticKeyword) target).getNamespace() != null) {
                final SyntheticKeyword sKw = (SyntheticKeyword) target;
                // For example, namespace "app.core" and name "id" give "app.core/id". Every range
                // the index returns for that name in this file is highlighted. The context
                // language comes from the handler's own target, which is cast to
                // ClojurePsiElement.
                final String fqn = sKw.getNamespace() + "/" + sKw.getName();
                ISeq keywords = RT.seq(keywordByFqn.invoke(sKw.getProject(), fqn, fileScope, ((ClojurePsiElement) this.target).getContextLanguage()));
                while (keywords != null) {
                    final IPersistentMap keywordEntry = (IPersistentMap) keywords.first();
                    myReadUsages.add((TextRange) keywordEntry.valAt(DefinedKeyword.TEXT_RANGE));
                    keywords = keywords.next();
                }

            } else {
                // LightElement instances are not backed by text in the file, so only other
                // elements contribute their own range.
                if (!(target instanceof LightElement)) {
                    myReadUsages.add(target.getTextRange());
                }
            }
            // References are searched for every target, including those whose own range was
            // skipped. collectRangesToHighlight fills a fresh list per reference before it is
            // merged.
            Collection<PsiReference> references = ReferencesSearch.search(target, fileScope).findAll();
            for (PsiReference reference : references) {
                List<TextRange> refs = new ArrayList<>();
                HighlightUsagesHandler.collectRangesToHighlight(reference, refs);
                myReadUsages.addAll(refs);
            }

        }
    }
}
