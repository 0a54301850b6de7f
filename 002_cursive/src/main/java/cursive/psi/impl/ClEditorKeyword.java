package cursive.psi.impl;

import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

import com.intellij.extapi.psi.ASTWrapperPsiElement;
import com.intellij.lang.ASTNode;
import com.intellij.openapi.util.TextRange;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;
import com.intellij.psi.PsiNamedElement;
import com.intellij.psi.PsiReference;
import com.intellij.psi.PsiReferenceBase;

import cursive.api.Api;
import cursive.psi.ClPsiElementVisitor;
import cursive.psi.ClojurePsiElement;
import cursive.psi.api.ClKeyword;
import cursive.psi.impl.synthetic.SyntheticKeyword;
import cursive.psi.util.ClojurePsiFactory;

import org.jetbrains.annotations.NotNull;

/**
 * A keyword as written in a file. For :ns/name the namespace is ns; an auto-resolved ::name is in
 * the current namespace, and ::alias/name gives the alias as written.
 */
public class ClEditorKeyword extends ASTWrapperPsiElement implements ClKeyword, PsiNamedElement {
  private static final IFn keyNamespace = Api.delay("cursive.keyword", "key-namespace");
  private static final IFn variants = Api.delay("cursive.keyword", "variants");
  private static final IFn shortenKeyword = Api.delay("cursive.keyword", "shorten-keyword");

  public ClEditorKeyword(@NotNull ASTNode node) {
    super(node);
  }

  @Override
  public Keyword getType() {
    return ClojurePsiElement.KEYWORD;
  }

  private boolean isAutoResolved() {
    return getText().startsWith("::");
  }

  /**
   * The text after the colons, e.g. ns/name.
   */
  private String body() {
    return getText().substring(isAutoResolved() ? 2 : 1);
  }

  @Override
  public String getName() {
    String body = body();
    int i = body.indexOf('/');
    return i < 0 || body.equals("/") ? body : body.substring(i + 1);
  }

  /**
   * Writes the keyword as text, in full (renaming an alias gives ::new-alias/name).
   */
  @Override
  public PsiElement setName(@NotNull String text) {
    ASTNode node = ClojurePsiFactory.getInstance(getProject()).createSymbolNodeFromText(text);
    getParent().getNode().replaceChild(getNode(), node);
    return node.getPsi();
  }

  @Override
  public String getNamespace() {
    String body = body();
    int i = body.indexOf('/');
    if (i > 0 && !body.equals("/")) return body.substring(0, i);
    return isAutoResolved() ? getInNs() : null;
  }

  @Override
  public String getQualifiedName() {
    String ns = getNamespace();
    return ns == null ? ":" + getName() : ":" + ns + "/" + getName();
  }

  /**
   * Refers to the keyword as such: the SyntheticKeyword of the namespace the reader gives it, which
   * every place the keyword is written refers to. A rename gives the keyword in full (:ns/name),
   * written as it reads here.
   */
  @Override
  public PsiReference getReference() {
    return new PsiReferenceBase<ClEditorKeyword>(this, new TextRange(0, getTextLength())) {
      @Override
      public PsiElement resolve() {
        return new SyntheticKeyword(getManager(), (String) keyNamespace.invoke(myElement), myElement.getName());
      }

      @Override
      public Object[] getVariants() {
        return RT.toArray(variants.invoke(myElement));
      }

      @Override
      public PsiElement handleElementRename(String newElementName) {
        return myElement.setName((String) shortenKeyword.invoke(myElement, newElementName));
      }
    };
  }

  @Override
  public void accept(@NotNull PsiElementVisitor visitor) {
    if (visitor instanceof ClPsiElementVisitor) {
      ((ClPsiElementVisitor) visitor).visitKeyword(this);
    } else {
      super.accept(visitor);
    }
  }
}
