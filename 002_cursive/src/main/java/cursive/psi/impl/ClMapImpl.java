/*
 * PSI element for a map form; ClBracedForm receives the node and the MAP type keyword to report.
 */
package cursive.psi.impl;

import com.intellij.lang.ASTNode;

import cursive.psi.ClojurePsiElement;
import cursive.psi.api.ClMap;

import org.jetbrains.annotations.NotNull;

public class ClMapImpl extends ClBracedForm implements ClMap {
  public ClMapImpl(@NotNull ASTNode node) {
    super(node, ClojurePsiElement.MAP);
  }
}
