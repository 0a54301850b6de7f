package cursive.types;

/**
 * The interface of the protocol Type (cursive.types).
 */
public interface Type {
	Object type_name();
}
