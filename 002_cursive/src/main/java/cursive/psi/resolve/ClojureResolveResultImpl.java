package cursive.psi.resolve;

import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementResolveResult;

/**
 * A resolve result of a Clojure reference.
 */
public class ClojureResolveResultImpl extends PsiElementResolveResult {
  public ClojureResolveResultImpl(PsiElement element, boolean validResult) {
    super(element, validResult);
  }
}
