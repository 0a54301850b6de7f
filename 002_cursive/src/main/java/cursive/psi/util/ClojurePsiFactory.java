package cursive.psi.util;

import com.intellij.lang.ASTNode;
import com.intellij.openapi.project.Project;

import cursive.psi.api.ClojureFile;

/**
 * Builds PSI from Clojure text, for edits that replace part of a tree.
 */
public abstract class ClojurePsiFactory {
  public static ClojurePsiFactory getInstance(Project project) {
    return ClojurePsiElementFactoryImpl.getInstance(project);
  }

  /**
   * The node of the first form read from text (a symbol or a keyword).
   */
  public abstract ASTNode createSymbolNodeFromText(String text);

  public abstract ClojureFile createClojureFileFromText(String text);
}
