/*
 * Wraps the AST node of a string literal as a Clojure PSI element whose getType reports STRING,
 * and it overrides nothing else.
 */
package cursive.psi.impl;

import clojure.lang.Keyword;

import com.intellij.extapi.psi.ASTWrapperPsiElement;
import com.intellij.lang.ASTNode;

import cursive.psi.ClojurePsiElement;

import org.jetbrains.annotations.NotNull;

/**
 * A string literal, holding its STRING_LITERAL token.
 */
public class ClStringLiteral extends ASTWrapperPsiElement implements ClojurePsiElement {
  public ClStringLiteral(@NotNull ASTNode node) {
    super(node);
  }

  @Override
  public Keyword getType() {
    return ClojurePsiElement.STRING;
  }
}
