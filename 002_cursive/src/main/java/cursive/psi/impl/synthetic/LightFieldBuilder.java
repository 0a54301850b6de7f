package cursive.psi.impl.synthetic;

import clojure.lang.IPersistentMap;

import com.intellij.openapi.util.TextRange;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiManager;
import com.intellij.psi.PsiType;

import cursive.psi.ClojurePsiElements;
import cursive.psi.api.VirtualElement;

/**
 * A field of a synthetic class. Its name is the munged Java name; meta holds the field as written:
 * :name, :text-range, :defining-range and :virtual-file (the keys of SyntheticElement).
 */
public class LightFieldBuilder extends com.intellij.psi.impl.light.LightFieldBuilder implements VirtualElement {
  private final IPersistentMap meta;

  public LightFieldBuilder(PsiManager manager, String name, PsiType type, IPersistentMap meta) {
    super(manager, name, type);
    this.meta = meta;
  }

  public String getOriginalName() {
    return (String) meta.valAt(SyntheticElement.NAME);
  }

  @Override
  public VirtualFile getDefiningFile() {
    return (VirtualFile) meta.valAt(SyntheticElement.VIRTUAL_FILE);
  }

  @Override
  public TextRange getDeclarationRange() {
    return (TextRange) meta.valAt(SyntheticElement.TEXT_RANGE);
  }

  @Override
  public TextRange getDefiningRange() {
    return (TextRange) meta.valAt(SyntheticElement.DEFINING_RANGE);
  }

  /**
   * The element declaring the field in the defining file, or null.
   */
  public PsiElement getDefiningElement() {
    TextRange range = getDeclarationRange();
    return range == null ? null : ClojurePsiElements.elementAt(getProject(), getDefiningFile(), range.getStartOffset());
  }
}
