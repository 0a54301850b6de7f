package cursive.psi.impl;

import clojure.lang.Keyword;

import com.intellij.extapi.psi.ASTWrapperPsiElement;
import com.intellij.lang.ASTNode;

import cursive.psi.ClojurePsiElement;

import org.jetbrains.annotations.NotNull;

/**
 * A form of the tree whose kind, one of the ClojurePsiElement keywords, is given when the parser
 * definition makes it (literals, deref, syntax quote, unquote, #', #=, namespaced maps...).
 */
public class ClForm extends ASTWrapperPsiElement implements ClojurePsiElement {
  private final Keyword type;

  public ClForm(@NotNull ASTNode node, Keyword type) {
    super(node);
    this.type = type;
  }

  @Override
  public Keyword getType() {
    return type;
  }
}
