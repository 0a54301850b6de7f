/*
 * Wraps the AST node of a reader conditional as a Clojure PSI element that reports the
 * READER_CONDITIONAL type.
 */
package cursive.psi.impl;

import clojure.lang.Keyword;

import com.intellij.extapi.psi.ASTWrapperPsiElement;
import com.intellij.lang.ASTNode;

import cursive.psi.ClojurePsiElement;

import org.jetbrains.annotations.NotNull;

/**
 * A reader conditional: #?(...) or #?@(...).
 */
public class ClReaderConditional extends ASTWrapperPsiElement implements ClojurePsiElement {
  public ClReaderConditional(@NotNull ASTNode node) {
    super(node);
  }

  /**
   * It does not extend ClForm, so it supplies its type keyword here rather than through a
   * constructor.
   */
  @Override
  public Keyword getType() {
    return ClojurePsiElement.READER_CONDITIONAL;
  }
}
