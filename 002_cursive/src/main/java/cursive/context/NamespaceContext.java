package cursive.context;

/**
 * The interface of the protocol NamespaceContext (cursive.context).
 */
public interface NamespaceContext {
	Object namespace();
	Object alias(Object alias_name);
	Object valid_ns_QMARK_(Object ns_name);
}
