package cursive.psi.api;

import clojure.lang.Named;

import cursive.psi.ClojurePsiElement;

/**
 * A keyword. getName and getNamespace give its parts without colons, getQualifiedName the keyword
 * as read, fully qualified (:ns/name or :name).
 */
public interface ClKeyword extends ClojurePsiElement, Named {
  String getQualifiedName();
}
