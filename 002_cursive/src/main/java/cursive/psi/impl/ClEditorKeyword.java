package cursive.psi.impl;

import clojure.lang.Keyword;

import com.intellij.extapi.psi.ASTWrapperPsiElement;
import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElementVisitor;

import cursive.psi.ClPsiElementVisitor;
import cursive.psi.ClojurePsiElement;
import cursive.psi.api.ClKeyword;

import org.jetbrains.annotations.NotNull;

/**
 * A keyword as written in a file. For :ns/name the namespace is ns; an auto-resolved ::name is in
 * the current namespace, and ::alias/name gives the alias as written.
 */
public class ClEditorKeyword extends ASTWrapperPsiElement implements ClKeyword {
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

  @Override
  public void accept(@NotNull PsiElementVisitor visitor) {
    if (visitor instanceof ClPsiElementVisitor) {
      ((ClPsiElementVisitor) visitor).visitKeyword(this);
    } else {
      super.accept(visitor);
    }
  }
}
