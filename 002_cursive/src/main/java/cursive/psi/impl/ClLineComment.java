package cursive.psi.impl;

import com.intellij.psi.impl.source.tree.PsiCommentImpl;
import com.intellij.psi.tree.IElementType;

import org.jetbrains.annotations.NotNull;

/**
 * A line comment (; ...), made a leaf of its own by ClojureASTFactory.
 */
public class ClLineComment extends PsiCommentImpl {
  public ClLineComment(@NotNull IElementType type, @NotNull CharSequence text) {
    super(type, text);
  }
}
