/*
 * PSI element for a tagged literal, built on ClForm with the TAGGED_LITERAL type keyword given to
 * its constructor.
 */
package cursive.psi.impl;

import com.intellij.lang.ASTNode;

import cursive.psi.ClojurePsiElement;
import cursive.psi.api.ClTaggedLiteral;

import org.jetbrains.annotations.NotNull;

public class ClTaggedLiteralImpl extends ClForm implements ClTaggedLiteral {
  public ClTaggedLiteralImpl(@NotNull ASTNode node) {
    super(node, ClojurePsiElement.TAGGED_LITERAL);
  }
}
