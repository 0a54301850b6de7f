package cursive.psi.api;

import cursive.psi.ClojurePsiElement;

/**
 * A quoted form: 'form.
 */
public interface ClQuotedForm extends ClojurePsiElement {
}
