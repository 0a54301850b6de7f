package cursive.lookup;

/**
 * The interface of the protocol Lookup (cursive.lookup).
 */
public interface Lookup {
	Object lookup();
	Object lookup(Object lookup_string);
}
