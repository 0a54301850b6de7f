/*
 * PSI element for a list form of type LIST. It finds the text of the list's head symbol and sends
 * Clojure visitors to visitList.
 */
package cursive.psi.impl;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;

import cursive.psi.ClPsiElementVisitor;
import cursive.psi.ClojurePsiElement;
import cursive.psi.api.ClList;
import cursive.psi.api.symbols.ClSymbol;
import cursive.psi.util.ClojurePsiUtil;

import org.jetbrains.annotations.NotNull;

public class ClListImpl extends ClBracedForm implements ClList {
  public ClListImpl(@NotNull ASTNode node) {
    super(node, ClojurePsiElement.LIST);
  }

  @Override
  public String getPresentableText() {
    // Walks the non-leaf children from the first one, so the opening paren is passed over, and
    // skips those that isNotSignificant rejects. If the first one kept is a ClSymbol, its full
    // text (qualifier included) is returned; otherwise the result is null, as for ("a" b) or ().
    PsiElement head = ClojurePsiUtil.getFirstNonLeafElement(this);
    while (head != null && ClojurePsiUtil.isNotSignificant(head)) head = ClojurePsiUtil.getNextNonLeafElement(head);
    return head instanceof ClSymbol ? head.getText() : null;
  }

  @Override
  public void accept(@NotNull PsiElementVisitor visitor) {
    // Visitors that are not ClPsiElementVisitor fall back to the default accept.
    if (visitor instanceof ClPsiElementVisitor) {
      ((ClPsiElementVisitor) visitor).visitList(this);
    } else {
      super.accept(visitor);
    }
  }
}
