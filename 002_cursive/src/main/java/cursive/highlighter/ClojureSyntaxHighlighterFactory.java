/*
 * Hands the editor a new ClojureSyntaxHighlighter on each request, ignoring the project and file
 * it is given; no instance is cached.
 */
package cursive.highlighter;

import com.intellij.openapi.fileTypes.SyntaxHighlighter;
import com.intellij.openapi.fileTypes.SyntaxHighlighterFactory;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.vfs.VirtualFile;

public class ClojureSyntaxHighlighterFactory extends SyntaxHighlighterFactory {
  @Override
  public SyntaxHighlighter getSyntaxHighlighter(Project project, VirtualFile virtualFile) {
    return new ClojureSyntaxHighlighter();
  }
}
