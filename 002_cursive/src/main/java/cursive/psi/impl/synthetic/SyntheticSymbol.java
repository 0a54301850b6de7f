package cursive.psi.impl.synthetic;

import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;

import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiManager;

import cursive.psi.ClojurePsiElement;
import cursive.psi.api.symbols.ClSymbol;
import cursive.psi.resolve.processors.ResolveKind;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * A var (or other definition) declared by a form, described by its map: :ns and :name of the var,
 * :language, the ranges and file of SyntheticElement, and :constructor, the name of the class
 * whose constructor the symbol stands for, if any.
 */
public class SyntheticSymbol extends SyntheticElement implements ClSymbol {
  public static final Keyword CONSTRUCTOR = Keyword.intern("constructor");
  public static final Keyword ARGLISTS = Keyword.intern("arglists");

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

  @Override
  public Keyword getType() {
    return ClojurePsiElement.SYMBOL;
  }

  @Override
  public ClSymbol getQualifierSymbol() {
    return null;
  }

  @Override
  public boolean isQualified() {
    return false;
  }

  @Override
  public PsiElement getSeparatorToken() {
    return null;
  }

  @Override
  public ResolveKind[] getKinds() {
    return ResolveKind.allKinds();
  }

  @Override
  public Collection<String> getArglists() {
    List<String> ret = new ArrayList<>();
    for (ISeq s = RT.seq(meta.valAt(ARGLISTS)); s != null; s = s.next()) ret.add(String.valueOf(s.first()));
    return ret;
  }
}
