package cursive.psi.impl.synthetic;

import clojure.lang.IPersistentMap;

import com.intellij.psi.PsiManager;

/**
 * A JavaScript name reached from ClojureScript (js/..., or a member of a JavaScript alias): :name,
 * and :ns for the object it belongs to.
 */
public class ClJavascriptSymbol extends SyntheticElement {
  public ClJavascriptSymbol(PsiManager manager, IPersistentMap meta) {
    super(manager, meta);
  }

  public String getNamespace() {
    return (String) meta.valAt(NAMESPACE);
  }
}
