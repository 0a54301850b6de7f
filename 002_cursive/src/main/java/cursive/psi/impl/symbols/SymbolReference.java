/*
 * Reference from a ClEditorSymbol to its definition or definitions. Every resolution path goes
 * through ResolveCache with the one shared SymbolResolver, which calls the Clojure resolve-symbol
 * function. The highlighted range covers only the part after the separator. Rename and bind
 * replace the symbol's AST node with a node parsed from new text. Equality and hash depend only on
 * the symbol and the language keyword.
 */
package cursive.psi.impl.symbols;

import clojure.lang.IFn;
import clojure.lang.Keyword;

import com.intellij.lang.ASTNode;
import com.intellij.openapi.util.TextRange;
import com.intellij.openapi.util.text.StringUtil;
import com.intellij.psi.PsiClass;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import com.intellij.psi.PsiMethod;
import com.intellij.psi.PsiPolyVariantReference;
import com.intellij.psi.ResolveResult;
import com.intellij.psi.util.PropertyUtil;
import com.intellij.util.IncorrectOperationException;
import com.intellij.util.containers.ContainerUtil;

import cursive.api.Api;
import cursive.metrics.Metrics;
import cursive.psi.api.ClTaggedLiteral;
import cursive.psi.api.ClojureFile;
import cursive.psi.impl.ClSharp;
import cursive.psi.util.ClojurePsiFactory;
import cursive.resolve.ResolveCache;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class SymbolReference implements PsiPolyVariantReference {
    /**
     * Clojure function that produces completion variants for a symbol element.
     */
    private static final IFn variants = Api.delay("cursive.resolve.symbol", "variants");
    private final ClEditorSymbol symbol;
    private final Keyword language;

    public SymbolReference(ClEditorSymbol symbol, Keyword language) {
        this.symbol = symbol;
        this.language = language;
    }

    @Override
    public PsiElement getElement() {
        return this.symbol;
    }

    @Override
    public TextRange getRangeInElement() {
        // For "str/join", with the separator at offset 3 and length 1, the range is (4, 8),
        // covering only "join". Unqualified symbols cover their whole text.
        if (symbol.isQualified()) {
            if (symbol.getParent() instanceof ClSharp && symbol.getParent().getParent() instanceof ClTaggedLiteral) {
                // Don't want to split and highlight namespaces in records,
                // everything should be highlighted as a class name.
                return new TextRange(0, symbol.getTextLength());
            }

            final PsiElement n = symbol.getSeparatorToken();
            if (n != null) {
                // The separator is a direct child of the symbol, so its offset in the parent is
                // already relative to the symbol.
                final int offset = n.getStartOffsetInParent() + n.getTextLength();
                return new TextRange(offset, symbol.getTextLength());
            }
        }
        return new TextRange(0, symbol.getTextLength());
    }

    @NotNull
    public ResolveResult[] multiResolve(boolean incompleteCode) {
        // The timer is stopped in finally, so it is recorded even if resolution throws.
        Metrics.Timer.Instance timer = Metrics.getInstance(symbol.getProject()).start("symbol.multiResolve");
        try {
            ResolveCache cache = ResolveCache.getInstance(symbol.getProject());
            return cache.resolveWithCaching(this, RESOLVER, false, incompleteCode);
        } finally {
            timer.stop();
        }
    }

    /**
     * Stateless resolver that passes the symbol element and the incompleteCode flag to
     * resolve-symbol and casts the result to ResolveResult[].
     */
    public static class SymbolResolver implements ResolveCache.PolyVariantResolver<SymbolReference> {
        private static final IFn resolveSymbol = Api.delay("cursive.resolve.symbol", "resolve-symbol");

        @Override
        public ResolveResult[] resolve(SymbolReference r, boolean incompleteCode) {
            return (ResolveResult[]) resolveSymbol.invoke(r.getElement(), incompleteCode);
        }
    }

    private static final SymbolResolver RESOLVER = new SymbolResolver();

    @Override
    public PsiElement resolve() {
        ResolveCache cache = ResolveCache.getInstance(symbol.getProject());
        final ResolveResult[] resolveResults = cache.resolveWithCaching(this, RESOLVER, false, false);
        // Returns an element only when there is exactly one result; no results or several
        // candidates give null. incompleteCode is always false here.
        return resolveResults.length == 1 ? resolveResults[0].getElement() : null;
    }

    @NotNull
    @Override
    public String getCanonicalText() {
        return symbol.getText();
    }

    private List<PsiElement> multipleResolveResults() {
        ResolveCache cache = ResolveCache.getInstance(symbol.getProject());
        ResolveResult[] resolveResults = cache.resolveWithCaching(this, RESOLVER, false, false);

        return ContainerUtil.map(resolveResults, resolveResult -> resolveResult.getElement());
    }

    @Override
    public PsiElement handleElementRename(String newElementName) throws IncorrectOperationException {
        // An unqualified symbol whose text equals the property name of the method it resolves to
        // is renamed using the property form. For example, "name" bound to getName() becomes
        // "title" when the method is renamed to getTitle.
        if (!symbol.isQualified()) {
            PsiElement resolve = resolve();
            if (resolve instanceof PsiMethod) {
                // Allow renaming of method to JavaBean property and field name, if appropriate
                if (symbol.getName().equals(PropertyUtil.getPropertyName((PsiMethod) resolve))) {
                    return doElementRename(PropertyUtil.getPropertyName(newElementName));
                }
            }
        }
        return doElementRename(newElementName);
    }

    @NotNull
    public PsiElement doElementRename(String newElementName) {
        final ASTNode oldNode = symbol.getNode();
        String name;
        if (symbol.isQualified()) {
            // Reuses the symbol's own qualifier and separator text, so only the name part changes.
            name = symbol.getQualifierSymbol().getText() + symbol.getSeparatorToken().getText() + newElementName;
        } else {
            name = newElementName;
        }
        // Dots are checked on the name part and kept: ".toString" renamed to "length" becomes
        // ".length", and "Foo." renamed to "Bar" becomes "Bar.".
        if (symbol.getName().startsWith(".")) {
            name = "." + name;
        } else if (symbol.getName().endsWith(".")) {
            name += ".";
        }
        final ASTNode newNode = ClojurePsiFactory.getInstance(symbol.getProject()).createSymbolNodeFromText(name);

        // Checked only when assertions are enabled.
        assert newNode != null && oldNode != null;
        oldNode.getTreeParent().replaceChild(oldNode, newNode);
        // The original symbol object is returned, not the new node's PSI.
        return symbol;
    }

    @Override
    public PsiElement bindToElement(@NotNull PsiElement element) throws IncorrectOperationException {
        PsiFile file = symbol.getContainingFile();

        // Only class targets inside Clojure files are rebound; for any other target the symbol is
        // returned unchanged.
        if (element instanceof PsiClass &&
            file instanceof ClojureFile) {
            PsiClass psiClass = (PsiClass) element;
            String className = psiClass.getName();
            // Walks out to the outermost class and joins the names with '$', so Inner nested in
            // Outer gives "Outer$Inner".
            while (psiClass.getContainingClass() != null) {
                psiClass = psiClass.getContainingClass();
                className = psiClass.getName() + '$' + className;
            }

            String fqName = psiClass.getQualifiedName();

            int lastPacketDelimiter = fqName.lastIndexOf('.');
            // The package prefix is added only when the current name, minus any trailing dot,
            // already contains a dot. Thus "Foo" stays short, while "a.b.Foo" becomes
            // "com.x.Outer$Inner". A class in the default package gets no prefix.
            if (lastPacketDelimiter >= 0 && StringUtil.trimEnd(symbol.getName(), ".").indexOf('.') >= 0) {
                className = fqName.substring(0, lastPacketDelimiter + 1) + className;
            }
            // A trailing dot, as in a constructor call, is carried over to the new name.
            if (symbol.getName().endsWith(".")) {
                className = className + ".";
            }

            // The new name is parsed as a whole file, and its first child replaces the symbol.
            ClojureFile clojureFile = ClojurePsiFactory.getInstance(symbol.getProject()).createClojureFileFromText(className);
            final PsiElement child = clojureFile.getFirstChild();
            return symbol.replace(child);
        }
        return symbol;
    }

    public boolean isReferenceTo(PsiElement element) {
        // Checks membership in all resolve results, so a reference with several candidates points
        // to each of them.
        return multipleResolveResults().contains(element);
    }

    @NotNull
    @Override
    public Object[] getVariants() {
        Metrics.Timer.Instance timer = Metrics.getInstance(symbol.getProject()).start("symbol.getVariants");
        try {
            // Metrics are recorded around the call to the Clojure variants function, and the timer
            // is stopped in finally.
            return (Object[]) variants.invoke(getElement());
        } finally {
            timer.stop();
        }
    }

    public boolean isSoft() {
        // Marks the reference as hard rather than soft.
        return false;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        SymbolReference that = (SymbolReference) o;

        // Two references are equal when they share both the symbol and the language, with nulls
        // handled explicitly.
        if (language != null ? !language.equals(that.language) : that.language != null) return false;
        if (symbol != null ? !symbol.equals(that.symbol) : that.symbol != null) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Combines the same two fields with the usual multiplier of 31, so the hash stays
        // consistent with equals.
        int result = symbol != null ? symbol.hashCode() : 0;
        result = 31 * result + (language != null ? language.hashCode() : 0);
        return result;
    }
}
