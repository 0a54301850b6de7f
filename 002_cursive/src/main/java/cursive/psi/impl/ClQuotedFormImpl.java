/*
 * PSI element for a quoted form, built on ClForm with the QUOTED type keyword given to its
 * constructor.
 */
package cursive.psi.impl;

import com.intellij.lang.ASTNode;

import cursive.psi.ClojurePsiElement;
import cursive.psi.api.ClQuotedForm;

import org.jetbrains.annotations.NotNull;

public class ClQuotedFormImpl extends ClForm implements ClQuotedForm {
  public ClQuotedFormImpl(@NotNull ASTNode node) {
    super(node, ClojurePsiElement.QUOTED);
  }
}
