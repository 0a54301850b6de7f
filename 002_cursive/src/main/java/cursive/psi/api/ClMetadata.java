package cursive.psi.api;

import cursive.psi.ClojurePsiElement;

/**
 * Metadata attached to the following form: ^meta or #^meta.
 */
public interface ClMetadata extends ClojurePsiElement {
}
