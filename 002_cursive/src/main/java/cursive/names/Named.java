package cursive.names;

/**
 * The interface of the protocol Named (cursive.names).
 */
public interface Named {
	Object name();
}
