package cursive.psi.util;

import com.intellij.psi.PsiElement;
import com.intellij.psi.impl.source.tree.LeafPsiElement;
import com.intellij.psi.tree.IElementType;
import com.intellij.psi.tree.TokenSet;

import cursive.lexer.ClojureTokenTypes;
import cursive.psi.ClojurePsiElements;

/**
 * Tree helpers. Leaves (brackets, whitespace, comments and other tokens) are skipped by the
 * NonLeaf walks, so they step from form to form.
 */
public class ClojurePsiUtil {
  private static final TokenSet BOOLEANS = TokenSet.create(ClojureTokenTypes.TRUE, ClojureTokenTypes.FALSE);

  private ClojurePsiUtil() {
  }

  public static PsiElement getFirstNonLeafElement(PsiElement element) {
    PsiElement child = element.getFirstChild();
    return child instanceof LeafPsiElement ? getNextNonLeafElement(child) : child;
  }

  public static PsiElement getLastNonLeafElement(PsiElement element) {
    PsiElement child = element.getLastChild();
    return child instanceof LeafPsiElement ? getPrevNonLeafElement(child) : child;
  }

  public static PsiElement getNextNonLeafElement(PsiElement element) {
    PsiElement next = element.getNextSibling();
    while (next instanceof LeafPsiElement) next = next.getNextSibling();
    return next;
  }

  public static PsiElement getPrevNonLeafElement(PsiElement element) {
    PsiElement prev = element.getPrevSibling();
    while (prev instanceof LeafPsiElement) prev = prev.getPrevSibling();
    return prev;
  }

  public static boolean isBooleanLiteral(PsiElement element) {
    return BOOLEANS.contains(literalType(element));
  }

  public static boolean isNilLiteral(PsiElement element) {
    return literalType(element) == ClojureTokenTypes.NIL;
  }

  /**
   * Whitespace, comments, metadata and tokens: what a walk over the forms of a parent skips.
   */
  public static boolean isNotSignificant(PsiElement element) {
    return !ClojurePsiElements.isSignificant(element);
  }

  /**
   * The token type of a literal: its own type when it is a token, else that of its only child.
   */
  private static IElementType literalType(PsiElement element) {
    if (element instanceof LeafPsiElement) return ((LeafPsiElement) element).getElementType();
    PsiElement child = element.getFirstChild();
    return child instanceof LeafPsiElement && child.getNextSibling() == null ? ((LeafPsiElement) child).getElementType() : null;
  }
}
