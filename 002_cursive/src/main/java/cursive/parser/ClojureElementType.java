package cursive.parser;

import com.intellij.psi.tree.IElementType;

import cursive.ClojureLanguage;

import org.jetbrains.annotations.NonNls;

/**
 * A token or node type of the Clojure language.
 */
public class ClojureElementType extends IElementType {
  public ClojureElementType(@NonNls String debugName) {
    super(debugName, ClojureLanguage.getInstance());
  }
}
