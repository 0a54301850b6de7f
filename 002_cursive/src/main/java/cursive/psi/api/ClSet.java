package cursive.psi.api;

/**
 * A set form: #{...}.
 */
public interface ClSet extends ClBraced {
}
