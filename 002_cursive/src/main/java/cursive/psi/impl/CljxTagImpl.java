/*
 * PSI element for a cljx feature tag, such as #+clj, that works out from its own text which
 * dialect it selects.
 */
package cursive.psi.impl;

import clojure.lang.Keyword;

import com.intellij.lang.ASTNode;

import cursive.psi.ClojurePsiElement;
import cursive.psi.api.CljxTag;
import cursive.psi.api.ClojureFile;

import org.jetbrains.annotations.NotNull;

public class CljxTagImpl extends ClForm implements CljxTag {
  public CljxTagImpl(@NotNull ASTNode node) {
    super(node, ClojurePsiElement.CLJX_TAG);
  }

  /**
   * #+clj and #-cljs give :clj, #+cljs and #-clj :cljs.
   */
  @Override
  public Keyword getContextLanguage() {
    String text = getText();
    boolean clj = text.endsWith("clj");
    // #+clj gives true == true, so CLJ; #-clj gives false != true, so CLJS; #+cljs gives true !=
    // false, so CLJS.
    return text.startsWith("#+") == clj ? ClojureFile.CLJ : ClojureFile.CLJS;
  }
}
