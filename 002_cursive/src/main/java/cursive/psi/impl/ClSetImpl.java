/*
 * PSI element for a set form; ClBracedForm receives the node and the SET type keyword to report.
 */
package cursive.psi.impl;

import com.intellij.lang.ASTNode;

import cursive.psi.ClojurePsiElement;
import cursive.psi.api.ClSet;

import org.jetbrains.annotations.NotNull;

public class ClSetImpl extends ClBracedForm implements ClSet {
  public ClSetImpl(@NotNull ASTNode node) {
    super(node, ClojurePsiElement.SET);
  }
}
