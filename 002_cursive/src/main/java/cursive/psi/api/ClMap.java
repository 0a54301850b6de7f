package cursive.psi.api;

/**
 * A map form: {...}. Its seq gives the entries, key to value.
 */
public interface ClMap extends ClBraced {
}
