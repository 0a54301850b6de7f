/*
 * Builds PSI elements for one project by parsing a text snippet as an in-memory Clojure file and
 * returning part of it. Each create method goes through createClojureFileFromText and takes the
 * file's first child, so the text must begin with the element wanted.
 */
package cursive.psi.util;

import com.intellij.lang.ASTNode;
import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiFileFactory;

import cursive.file.ClojureFileType;
import cursive.psi.api.ClojureFile;
import cursive.psi.impl.ClLineComment;
import cursive.psi.impl.ClStringLiteral;

/**
 * Parses text as a throwaway Clojure file and takes the element wanted from it.
 */
public class ClojurePsiElementFactoryImpl extends ClojurePsiFactory {
  private final Project project;

  private ClojurePsiElementFactoryImpl(Project project) {
    this.project = project;
  }

  public static ClojurePsiElementFactoryImpl getInstance(Project project) {
    // A new factory is made on every call, and none is cached.
    return new ClojurePsiElementFactoryImpl(project);
  }

  @Override
  public ClojureFile createClojureFileFromText(String text) {
    return (ClojureFile) PsiFileFactory.getInstance(project).createFileFromText("dummy.clj", ClojureFileType.getInstance(), text);
  }

  @Override
  public ASTNode createSymbolNodeFromText(String text) {
    // Returns the AST node of the first top-level element, so the text should hold only the
    // symbol.
    return createClojureFileFromText(text).getFirstChild().getNode();
  }

  public ClLineComment createLineCommentFromText(String text) {
    return (ClLineComment) createClojureFileFromText(text).getFirstChild();
  }

  /** A string literal whose content, between its quotes, is text. */
  public ClStringLiteral createStringFromText(String text) {
    // The text is wrapped in double quotes without escaping, so it must already be escaped; for
    // text abc the parsed source is "abc".
    return (ClStringLiteral) createClojureFileFromText("\"" + text + "\"").getFirstChild();
  }
}
