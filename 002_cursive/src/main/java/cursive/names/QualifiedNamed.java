package cursive.names;

/**
 * The interface of the protocol QualifiedNamed (cursive.names).
 */
public interface QualifiedNamed {
	Object qualified_name();
}
