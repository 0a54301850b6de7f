package cursive.psi.api;

/**
 * A vector form: [...].
 */
public interface ClVector extends ClBraced {
}
