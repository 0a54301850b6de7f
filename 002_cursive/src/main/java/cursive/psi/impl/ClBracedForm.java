package cursive.psi.impl;

import clojure.lang.Keyword;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.tree.TokenSet;

import cursive.lexer.ClojureTokenTypes;
import cursive.psi.api.ClBraced;

import org.jetbrains.annotations.NotNull;

/**
 * A form between brackets, which are its first and last children; the last one is missing while
 * the form is unterminated.
 */
public abstract class ClBracedForm extends ClForm implements ClBraced {
  private static final TokenSet CLOSERS = TokenSet.create(ClojureTokenTypes.RIGHT_PAREN, ClojureTokenTypes.RIGHT_SQUARE, ClojureTokenTypes.RIGHT_CURLY);

  protected ClBracedForm(@NotNull ASTNode node, Keyword type) {
    super(node, type);
  }

  @Override
  public PsiElement getFirstBrace() {
    return getFirstChild();
  }

  @Override
  public PsiElement getLastBrace() {
    ASTNode last = getNode().getLastChildNode();
    return last != null && CLOSERS.contains(last.getElementType()) ? last.getPsi() : null;
  }
}
