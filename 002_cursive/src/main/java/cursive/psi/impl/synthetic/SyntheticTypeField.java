package cursive.psi.impl.synthetic;

import clojure.lang.IPersistentMap;

import com.intellij.psi.PsiManager;

/**
 * A field of a deftype or defrecord, declared in its field vector: :name, :text-range,
 * :defining-range, :language and :virtual-file.
 */
public class SyntheticTypeField extends SyntheticElement {
  public SyntheticTypeField(PsiManager manager, IPersistentMap meta) {
    super(manager, meta);
  }
}
