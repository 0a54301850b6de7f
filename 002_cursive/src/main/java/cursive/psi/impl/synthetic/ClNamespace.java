package cursive.psi.impl.synthetic;

import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;

import com.intellij.navigation.ItemPresentation;
import com.intellij.psi.PsiManager;

import cursive.ClojureIcons;
import cursive.psi.api.ns.ClNs;
import cursive.utils.ClojureUtils;

import javax.swing.Icon;

/**
 * A namespace named in a file: :name is the qualified name, :declaration? is true for an ns form
 * (false for in-ns and the like), with the ranges and file of SyntheticElement.
 */
public class ClNamespace extends SyntheticElement implements ClNs {
  public static final Keyword DECLARATION = Keyword.intern("declaration?");

  public ClNamespace(PsiManager manager, IPersistentMap meta) {
    super(manager, meta);
  }

  @Override
  public String getQualifiedName() {
    return getName();
  }

  @Override
  public boolean isNamespaceDeclaration() {
    return ClojureUtils.truthy(meta.valAt(DECLARATION));
  }

  @Override
  public Icon getIcon(int flags) {
    return ClojureIcons.NAMESPACE;
  }

  /**
   * Shown by its qualified name with the namespace icon.
   */
  @Override
  public ItemPresentation getPresentation() {
    return new ItemPresentation() {
      @Override
      public String getPresentableText() {
        return getQualifiedName();
      }

      @Override
      public Icon getIcon(boolean unused) {
        return ClNamespace.this.getIcon(0);
      }
    };
  }
}
