package cursive.psi.impl.synthetic;

import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;

import com.intellij.psi.PsiManager;

/**
 * A namespace alias (from :as): :name is the alias, :target-ns the aliased namespace.
 */
public class ClNamespaceAlias extends SyntheticElement {
  public static final Keyword TARGET_NS = Keyword.intern("target-ns");

  public ClNamespaceAlias(PsiManager manager, IPersistentMap meta) {
    super(manager, meta);
  }

  public String getTargetNs() {
    return (String) meta.valAt(TARGET_NS);
  }
}
