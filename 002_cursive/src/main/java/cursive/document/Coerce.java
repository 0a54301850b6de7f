package cursive.document;

/**
 * The interface of the protocol Coerce (cursive.document).
 */
public interface Coerce {
	Object from();
	Object cached_from();
}
