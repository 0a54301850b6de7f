package cursive.psi.impl.synthetic;

import clojure.lang.IPersistentMap;
import clojure.lang.Named;

import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.psi.PsiManager;

/**
 * A keyword defined by a form (a spec, a re-frame handler...), as the keyword index gives it: :ns
 * and :name of the keyword, :text-range and :virtual-file of the defining keyword.
 */
public class DefinedKeyword extends SyntheticElement implements Named {
  public DefinedKeyword(PsiManager manager, IPersistentMap meta) {
    super(manager, meta);
  }

  @Override
  public String getNamespace() {
    return (String) meta.valAt(NAMESPACE);
  }

  public VirtualFile getVirtualFile() {
    return getDefiningFile();
  }
}
