/*
 * Base find-usages behaviour for type fields, which the factory selects for `SyntheticTypeField`.
 */
package cursive.findUsages.handlers;

import com.intellij.find.findUsages.FindUsagesHandler;
import com.intellij.psi.PsiElement;

public class TypeFieldUsagesHandler extends FindUsagesHandler {
  public TypeFieldUsagesHandler(PsiElement elem) {
    super(elem);
  }
}
