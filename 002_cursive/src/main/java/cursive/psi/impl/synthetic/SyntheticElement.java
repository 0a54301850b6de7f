package cursive.psi.impl.synthetic;

import clojure.lang.IDeref;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;

import com.intellij.openapi.util.TextRange;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.pom.PomTarget;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import com.intellij.psi.PsiManager;
import com.intellij.psi.PsiNamedElement;
import com.intellij.psi.impl.light.LightElement;

import cursive.ClojureLanguage;
import cursive.psi.ClojurePsiElements;
import cursive.psi.api.VirtualElement;

import org.jetbrains.annotations.NotNull;

/**
 * A light element described by a Clojure map, which deref gives back. The keys read here are the
 * constants below: :name, :ns, :text-range (TextRange of the declared name), :defining-range
 * (TextRange of the whole defining form), :virtual-file (VirtualFile of the defining file) and
 * :language (the dialect keyword). As a PomTarget it can be offered by declaration searchers.
 */
public abstract class SyntheticElement extends LightElement implements PsiNamedElement, PomTarget, VirtualElement, IDeref {
  public static final Keyword NAME = Keyword.intern("name");
  public static final Keyword NAMESPACE = Keyword.intern("ns");
  public static final Keyword TEXT_RANGE = Keyword.intern("text-range");
  public static final Keyword DEFINING_RANGE = Keyword.intern("defining-range");
  public static final Keyword VIRTUAL_FILE = Keyword.intern("virtual-file");
  public static final Keyword LANGUAGE = Keyword.intern("language");

  protected final IPersistentMap meta;

  protected SyntheticElement(PsiManager manager, IPersistentMap meta) {
    super(manager, ClojureLanguage.getInstance());
    this.meta = meta;
  }

  @Override
  public Object deref() {
    return meta;
  }

  @Override
  public String getName() {
    return (String) meta.valAt(NAME);
  }

  /**
   * The element stands for a declaration elsewhere; renaming goes to the declaring forms, which the
   * rename processors collect, so the element itself keeps its map.
   */
  @Override
  public PsiElement setName(@NotNull String name) {
    return this;
  }

  @Override
  public String getText() {
    return getName();
  }

  @Override
  public VirtualFile getDefiningFile() {
    return (VirtualFile) meta.valAt(VIRTUAL_FILE);
  }

  @Override
  public TextRange getDeclarationRange() {
    return (TextRange) meta.valAt(TEXT_RANGE);
  }

  @Override
  public TextRange getDefiningRange() {
    return (TextRange) meta.valAt(DEFINING_RANGE);
  }

  /**
   * The element declaring this one (at the start of the declaration range) in the defining file, or
   * null.
   */
  public PsiElement getDefiningElement() {
    TextRange range = getDeclarationRange();
    return range == null ? null : ClojurePsiElements.elementAt(getProject(), getDefiningFile(), range.getStartOffset());
  }

  @Override
  public PsiFile getContainingFile() {
    VirtualFile file = getDefiningFile();
    return file == null || !file.isValid() ? null : getManager().findFile(file);
  }

  @Override
  public TextRange getTextRange() {
    return getDeclarationRange();
  }

  @Override
  public int getTextOffset() {
    TextRange range = getDeclarationRange();
    return range == null ? 0 : range.getStartOffset();
  }

  @Override
  public boolean isValid() {
    VirtualFile file = getDefiningFile();
    return file == null || file.isValid();
  }

  @Override
  public boolean canNavigate() {
    return getDefiningFile() != null;
  }

  @Override
  public void navigate(boolean requestFocus) {
    ClojurePsiElements.navigate(getProject(), getDefiningFile(), getTextOffset(), requestFocus);
  }

  @Override
  public boolean equals(Object o) {
    return o == this || o != null && o.getClass() == getClass() && meta.equals(((SyntheticElement) o).meta);
  }

  @Override
  public int hashCode() {
    return meta.hashCode();
  }

  @Override
  public String toString() {
    return getClass().getSimpleName() + ":" + getName();
  }
}
