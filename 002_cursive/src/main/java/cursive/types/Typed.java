package cursive.types;

/**
 * The interface of the protocol Typed (cursive.types).
 */
public interface Typed {
	Object type(Object factory);
}
