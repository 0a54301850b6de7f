package cursive.psi.api.ns;

import com.intellij.navigation.NavigationItem;
import com.intellij.psi.PsiNamedElement;

/**
 * A namespace. isNamespaceDeclaration is false for an in-ns and other places that only name it.
 */
public interface ClNs extends PsiNamedElement, NavigationItem {
  String getQualifiedName();

  boolean isNamespaceDeclaration();
}
