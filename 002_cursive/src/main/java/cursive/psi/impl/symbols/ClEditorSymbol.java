/*
 * PSI element for a Clojure symbol, either plain or qualified as a child qualifier symbol, a
 * separator token and the name text after it. Name and namespace come from that child structure,
 * and setName rebuilds the whole node from text. References, arglists, icon and use scope are
 * computed by Clojure functions called through the static IFn handles. Each getReference call
 * builds a new SymbolReference tagged with the language that current-language reports for this
 * element.
 */
package cursive.psi.impl.symbols;

import clojure.lang.IFn;
import clojure.lang.Keyword;

import com.intellij.extapi.psi.ASTWrapperPsiElement;
import com.intellij.lang.ASTNode;
import com.intellij.navigation.ItemPresentation;
import com.intellij.openapi.application.AccessToken;
import com.intellij.openapi.util.Iconable;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;
import com.intellij.psi.PsiNameIdentifierOwner;
import com.intellij.psi.PsiReference;
import com.intellij.psi.search.LocalSearchScope;
import com.intellij.psi.search.SearchScope;
import com.intellij.util.IncorrectOperationException;
import com.intellij.util.SlowOperations;

import cursive.api.Api;
import cursive.lexer.TokenSets;
import cursive.psi.ClPsiElementVisitor;
import cursive.psi.ClojurePsiElement;
import cursive.psi.api.symbols.ClSymbol;
import cursive.psi.resolve.processors.ResolveKind;
import cursive.psi.util.ClojurePsiFactory;

import java.util.Collection;

import javax.swing.Icon;

import org.jetbrains.annotations.NonNls;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ClEditorSymbol extends ASTWrapperPsiElement implements ClSymbol, PsiNameIdentifierOwner {
    /**
     * Handles to Clojure functions, obtained through Api.delay by namespace and function name, and
     * shared by every instance.
     */
    private static final IFn arglists = Api.delay("cursive.symbol", "arglists");
    private static final IFn icon = Api.delay("cursive.symbol", "icon");
    private static final IFn currentLanguage = Api.delay("cursive.language", "current-language");
    private static final IFn definingElement = Api.delay("cursive.resolve", "defining-element");

    public ClEditorSymbol(ASTNode node) {
        super(node);
    }

    @NotNull
    @Override
    public PsiReference[] getReferences() {
        return new PsiReference[]{getReference()};
    }

    @Override
    public PsiReference getReference() {
        // A new reference is built on each call, so two calls give equal but distinct objects.
        Keyword language = (Keyword) currentLanguage.invoke(this);
        return new SymbolReference(this, language);
    }

    @Override
    public String toString() {
        // A symbol with a qualifier and separator prints as "ns/name"; any other symbol prints
        // only its name.
        return getNamespace() == null ? getName() : (getNamespace() + "/" + getName());
    }

    @Override
    public Keyword getType() {
        return ClojurePsiElement.SYMBOL;
    }

    @Override
    public PsiElement setName(@NotNull @NonNls String newName) throws IncorrectOperationException {
        // Keeps the qualifier, so a qualifier "str" and newName "join" give "str/join". The
        // returned element is the freshly parsed node's PSI, not this one.
        final ClSymbol q = getQualifierSymbol();
        final String s = q == null ? newName : q.getName() + '/' + newName;

        final ASTNode newNode = ClojurePsiFactory.getInstance(getProject()).createSymbolNodeFromText(s);
        getParent().getNode().replaceChild(getNode(), newNode);
        return (PsiElement) newNode.getPsi();
    }

    @Override
    public Icon getIcon(int flags) {
        // The icon function may do slow work, so slow operations are allowed only while the token
        // is open.
        try (AccessToken t = SlowOperations.allowSlowOperations("generic")) {
            return (Icon) icon.invoke(this);
        }
    }

    @Override
    public ItemPresentation getPresentation() {
        return new ItemPresentation() {
            @Override
            public String getPresentableText() {
                String name = getName();
                return name == null ? "<undefined>" : name;
            }

            @Nullable
            @Override
            public String getLocationString() {
                return "(in " + getInNs() + ")";
            }

            @Nullable
            @Override
            public Icon getIcon(boolean unused) {
                // The boolean argument is ignored; read-status and visibility flags are always
                // requested.
                return ClEditorSymbol.this.getIcon(Iconable.ICON_FLAG_READ_STATUS | Iconable.ICON_FLAG_VISIBILITY);
            }
        };
    }

    @Override
    public ResolveKind[] getKinds() {
        return ResolveKind.allKinds();
    }

    @Override
    @Nullable
    public ClSymbol getQualifierSymbol() {
        // findChildByClass returns the first child symbol or null, so a plain symbol has no
        // qualifier.
        return findChildByClass(ClSymbol.class);
    }

    @Override
    public boolean isQualified() {
        return this.getQualifierSymbol() != null;
    }

    @Override
    public Collection<String> getArglists() {
        return (Collection<String>) arglists.invoke(this);

    }

    @Override
    public String getNamespace() {
        // A namespace is reported only when both the qualifier child and a separator token are
        // present; otherwise null.
        if (isQualified()) {
            final PsiElement sep = getSeparatorToken();
            if (sep != null) {
                return getQualifierSymbol().getName();
            }
        }
        return null;
    }

    @Override
    public String getName() {
        // With a separator, the name is the sibling after it, so "str/join" gives "join" and a
        // trailing "str/" gives null. A qualifier without a separator falls back to the full text.
        if (isQualified()) {
            final PsiElement sep = getSeparatorToken();
            if (sep != null) {
                final PsiElement n = sep.getNextSibling();
                return n == null ? null : n.getText();
            }
            return getText();
        }
        return getText();
    }

    @Override
    @NotNull
    public SearchScope getUseScope() {
        // When defining-element finds a definition, the search is limited to that element;
        // otherwise the default scope applies.
        PsiElement def = (PsiElement) definingElement.invoke(this);
        if (def != null) {
            return new LocalSearchScope(def);
        }
        return super.getUseScope();
    }

    @Override
    public void accept(@NotNull PsiElementVisitor visitor) {
        // Cursive visitors are routed to visitSymbol; any other visitor gets the generic PSI
        // dispatch.
        if (visitor instanceof ClPsiElementVisitor) {
            ((ClPsiElementVisitor) visitor).visitSymbol(this);
        } else {
            super.accept(visitor);
        }
    }

    @Override
    @Nullable
    public PsiElement getSeparatorToken() {
        return findChildByType(TokenSets.SEPARATORS);
    }

    @Nullable
    @Override
    public PsiElement getNameIdentifier() {
        // The whole symbol, qualifier included, serves as its own name identifier.
        return this;
    }
}
