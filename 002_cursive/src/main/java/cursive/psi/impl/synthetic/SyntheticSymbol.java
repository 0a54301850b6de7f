package cursive.psi.impl.synthetic;

import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.Named;

import com.intellij.psi.PsiManager;

import cursive.psi.api.LanguageAware;

/**
 * A var (or other definition) declared by a form, described by its map: :ns and :name of the var,
 * :language, the ranges and file of SyntheticElement, and :constructor, the name of the class
 * whose constructor the symbol stands for, if any.
 */
public class SyntheticSymbol extends SyntheticElement implements Named, LanguageAware {
  public static final Keyword CONSTRUCTOR = Keyword.intern("constructor");

  public SyntheticSymbol(PsiManager manager, IPersistentMap meta) {
    super(manager, meta);
  }

  @Override
  public String getNamespace() {
    return (String) meta.valAt(NAMESPACE);
  }

  /**
   * The namespace the var is defined in.
   */
  public String getInNs() {
    return getNamespace();
  }

  public String getQualifiedName() {
    String ns = getNamespace();
    return ns == null ? getName() : ns + "/" + getName();
  }

  @Override
  public Keyword getContextLanguage() {
    return (Keyword) meta.valAt(LANGUAGE);
  }
}
