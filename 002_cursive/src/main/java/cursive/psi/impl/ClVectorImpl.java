/*
 * PSI element for a vector form; ClBracedForm receives the node and the VECTOR type keyword to
 * report.
 */
package cursive.psi.impl;

import com.intellij.lang.ASTNode;

import cursive.psi.ClojurePsiElement;
import cursive.psi.api.ClVector;

import org.jetbrains.annotations.NotNull;

public class ClVectorImpl extends ClBracedForm implements ClVector {
  public ClVectorImpl(@NotNull ASTNode node) {
    super(node, ClojurePsiElement.VECTOR);
  }
}
