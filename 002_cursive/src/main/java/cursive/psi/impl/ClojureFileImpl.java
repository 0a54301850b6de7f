/*
 * A PSI file for Clojure-family sources that works out the file's dialect, namespaces and
 * evaluation context. The file type is fixed once from the file name, and the fileTypes table
 * turns it into a language keyword. getContextLanguage checks, in order, a REPL state for the
 * original file, that table and the scratch-file language mapping. Namespace queries go through
 * getAllNamespaces, which caches a set of synthetic namespace elements ordered by text offset; the
 * set is built by a Clojure index function and dropped when this file changes. getNs takes the
 * first of these, and getInNs falls back to the REPL namespace and then to the language default.
 */
package cursive.psi.impl;

import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.ILookup;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;

import com.intellij.extapi.psi.PsiFileBase;
import com.intellij.ide.scratch.ScratchFileService;
import com.intellij.lang.Language;
import com.intellij.openapi.fileTypes.FileType;
import com.intellij.openapi.fileTypes.FileTypeRegistry;
import com.intellij.openapi.util.Key;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.psi.FileViewProvider;
import com.intellij.psi.PsiElement;
import com.intellij.psi.impl.source.PsiFileImpl;
import com.intellij.psi.util.CachedValue;
import com.intellij.psi.util.CachedValueProvider;
import com.intellij.psi.util.CachedValuesManager;

import cursive.api.Api;
import cursive.file.CljcFileType;
import cursive.file.CljxFileType;
import cursive.file.ClojureFileType;
import cursive.file.ClojureScriptFileType;
import cursive.file.EdnFileType;
import cursive.psi.ClojurePsiElement;
import cursive.psi.ClojurePsiElements;
import cursive.psi.api.ClojureFile;
import cursive.psi.api.ns.ClNs;
import cursive.psi.impl.synthetic.ClNamespace;
import cursive.psi.impl.synthetic.SyntheticSymbol;
import cursive.psi.repl.ReplClass;

import java.util.Collection;
import java.util.Comparator;
import java.util.NavigableSet;
import java.util.TreeSet;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ClojureFileImpl extends PsiFileBase implements ClojureFile {
    /**
     * The cached namespace set is stored on this file under this key, so every caller of
     * getAllNamespaces shares one computation.
     */
    public static final Key<CachedValue<NavigableSet<PsiElement>>> NAMESPACES_KEY = Key.create("FileNamespaceElements");
    private static final IFn processDeclarations = Api.delay("cursive.resolve.files", "process-file-declarations");
    private static final IFn fileNamespaces = Api.delay("cursive.index", "file-namespaces");
    private static final IFn findState = Api.delay("cursive.repl", "state");

    /**
     * Set only through setContext with a non-null value, copied by clone, and returned by
     * getContext in preference to the inherited context.
     */
    private PsiElement myContext = null;
    /**
     * Covers five file types; any other type looks up to null, and getContextLanguage then tries
     * the scratch mapping.
     */
    private static final ILookup fileTypes = RT.map(
            ClojureFileType.getInstance(), ClojureFile.CLJ,
            ClojureScriptFileType.getInstance(), ClojureFile.CLJS,
            CljcFileType.getInstance(), ClojureFile.CLJC,
            CljxFileType.getInstance(), ClojureFile.CLJX,
            EdnFileType.getInstance(), ClojureFile.EDN);
    private final FileType fileType;

    public String toString() {
        return "ClojureFile";
    }

    public ClojureFileImpl(FileViewProvider viewProvider) {
        super(viewProvider, viewProvider.getBaseLanguage());
        // Resolved by name once and held in a final field, so getFileType does not re-check the
        // name after construction.
        fileType = FileTypeRegistry.getInstance().getFileTypeByFileName(getName());
    }

    public Keyword getType() {
        return ClojurePsiElement.FILE;
    }

    @Override
    /**
     * Gets the context language for the file.
     * If a REPL state exists for the file this is the language of the REPL,
     * otherwise the language of the file type or of the scratch file mapping.
     */
    public Keyword getContextLanguage() {
        VirtualFile virtualFile = this.getOriginalFile().getVirtualFile();
        // Uses the original file, so a non-physical copy of this file still finds the REPL state
        // of the file it was copied from.
        Atom replState = (Atom) findState.invoke(virtualFile);
        if (replState != null) {
            Object language = ((ILookup) replState.deref()).valAt(SyntheticSymbol.LANGUAGE);
            // If the REPL state has no language entry this returns null and does not fall back to
            // the file type.
            return (Keyword) language;
        } else {
            Keyword language = (Keyword) fileTypes.valAt(getFileType());
            if (language != null) {
                return language;
            } else {
                VirtualFile virtualFile1 = getVirtualFile();
                if (virtualFile1 != null) {
                    // For scratch files the user-chosen language is mapped to its file type, which
                    // goes through the same table and may still give null.
                    Language associatedLang = ScratchFileService.getInstance().getScratchesMapping().getMapping(virtualFile1);
                    if (associatedLang != null)
                        return (Keyword) fileTypes.valAt(associatedLang.getAssociatedFileType());
                }
            }
        }
        // Reached when the file type is not in the table and there is no virtual file, no scratch
        // mapping or no table entry for the mapped type.
        return null;
    }

    @Override
    public PsiElement getContext() {
        if (myContext != null) return myContext;
        return super.getContext();
    }

    @Override
    protected PsiFileImpl clone() {
        final ClojureFileImpl clone = (ClojureFileImpl) super.clone();
        // Without this copy, a cloned file would lose its context and report the inherited one.
        clone.myContext = myContext;
        return clone;
    }

    @Override
    @NotNull
    public FileType getFileType() {
        return fileType;
    }

    public void setContext(final PsiElement context) {
        // A null argument is ignored, so once a context is set it cannot be cleared this way.
        if (context != null) {
            myContext = context;
        }
    }

    public String getNamespace() {
        final ClNs nsElement = getNs();
        return nsElement == null ? null : nsElement.getQualifiedName();
    }

    @Override
    public ClNs getNs() {
        final NavigableSet<PsiElement> nses = getAllNamespaces();
        // The set is ordered by text offset, so this is the namespace that appears earliest in the
        // file.
        return nses.isEmpty() ? null : (ClNs) nses.first();
    }

    @Override
    @NotNull
    public String getInNs() {
        final ClNs nsElement = getNs();
        if (nsElement != null) {
            return nsElement.getQualifiedName();
        } else {
            // No ns form in the file, so the REPL attached to the original file supplies the
            // current namespace, if it has one.
            VirtualFile virtualFile = this.getOriginalFile().getVirtualFile();
            Atom replState = (Atom) findState.invoke(virtualFile);
            if (replState != null) {
                String replNS = (String) ((ILookup) replState.deref()).valAt(ReplClass.NS_KEYWORD);
                if (replNS != null) {
                    return replNS;
                }
            }
            // Last fallback; the context language passed here may be null.
            return ClojurePsiElements.getDefaultNs(getContextLanguage());
        }
    }

    public static class ByTextOffset implements Comparator<PsiElement> {
        @Override
        public int compare(PsiElement a, PsiElement b) {
            // Offsets are non-negative, so the subtraction cannot overflow: offsets 0 and 120 give
            // -120, putting the first element ahead. Equal offsets compare as 0, and a TreeSet
            // then keeps only one of the two elements.
            return a.getTextOffset() - b.getTextOffset();
        }
    }

    public class NamespacesProvider implements CachedValueProvider<NavigableSet<PsiElement>> {
        @Nullable
        @Override
        public Result<NavigableSet<PsiElement>> compute() {
            // Elements that share a text offset collapse into one entry, because the comparator
            // treats them as equal.
            NavigableSet<PsiElement> elements = new TreeSet<PsiElement>(new ByTextOffset());
            @SuppressWarnings("unchecked")
            Collection<IPersistentMap> fileNamespaces = (Collection<IPersistentMap>) ClojureFileImpl.fileNamespaces.invoke(ClojureFileImpl.this);
            for (IPersistentMap fileNamespace : fileNamespaces) {
                elements.add(new ClNamespace(getManager(), fileNamespace));
            }
            // The result depends on this file, so the cache is discarded whenever the file is
            // modified.
            return new Result<NavigableSet<PsiElement>>(elements, ClojureFileImpl.this);
        }
    }

    public NavigableSet<PsiElement> getAllNamespaces() {
        CachedValuesManager cvm = CachedValuesManager.getManager(getProject());
        return cvm.getCachedValue(this,
                NAMESPACES_KEY,
                new NamespacesProvider(),
                false);
    }

    @Override
    public ISeq seq() {
        return ClojurePsiElements.seqFrom(this);
    }
}
