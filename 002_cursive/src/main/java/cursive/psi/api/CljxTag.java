package cursive.psi.api;

import cursive.psi.ClojurePsiElement;

/**
 * A cljx platform tag (#+clj or #+cljs) that sets the language of the following form.
 */
public interface CljxTag extends ClojurePsiElement {
}
