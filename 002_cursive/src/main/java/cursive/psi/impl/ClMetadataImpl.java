/*
 * PSI element for a metadata form, built on ClForm with the METADATA type keyword given to its
 * constructor.
 */
package cursive.psi.impl;

import com.intellij.lang.ASTNode;

import cursive.psi.ClojurePsiElement;
import cursive.psi.api.ClMetadata;

import org.jetbrains.annotations.NotNull;

public class ClMetadataImpl extends ClForm implements ClMetadata {
  public ClMetadataImpl(@NotNull ASTNode node) {
    super(node, ClojurePsiElement.METADATA);
  }
}
