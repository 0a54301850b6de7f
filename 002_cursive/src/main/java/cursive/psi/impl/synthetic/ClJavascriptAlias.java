package cursive.psi.impl.synthetic;

import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;

import com.intellij.psi.PsiManager;

/**
 * An alias of a JavaScript module or object in a ClojureScript ns form: :name is the alias,
 * :target-object what it names.
 */
public class ClJavascriptAlias extends SyntheticElement {
  public static final Keyword TARGET_OBJECT = Keyword.intern("target-object");

  public ClJavascriptAlias(PsiManager manager, IPersistentMap meta) {
    super(manager, meta);
  }

  public String getTargetObject() {
    return (String) meta.valAt(TARGET_OBJECT);
  }
}
